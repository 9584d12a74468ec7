/*
 * Remplaçant de la bibliothèque d'extension du fabricant (ci.gouv.dgbf.extension.server.service.api),
 * qu'aucun dépôt ne sert : seuls les membres appelés par cette bibliothèque y sont écrits.
 */
package ci.gouv.dgbf.extension.server.service.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Cette classe représente le dto d'un élément identifiable.
 *
 */
@Getter @Setter @EqualsAndHashCode
public abstract class AbstractIdentifiableDto {

    @JsonbProperty(JSON_IDENTIFIER)
    private String identifier;

    public static final String JSON_IDENTIFIER = "identifiant";
}
