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
 * Cette classe représente le dto d'un élément identifiable ayant un code et un nom.
 *
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public abstract class AbstractIdentifiableCodableNamableDto extends AbstractIdentifiableDto {

    @JsonbProperty(JSON_CODE)
    private String code;

    @JsonbProperty(JSON_NAME)
    private String name;

    public static final String JSON_CODE = "code";
    public static final String JSON_NAME = "nom";
}
