/*
 * Remplaçant de la bibliothèque d'extension du fabricant (ci.gouv.dgbf.extension.server.service.api),
 * qu'aucun dépôt ne sert : seuls les membres appelés par cette bibliothèque y sont écrits.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Cette classe représente un champ de filtre.
 *
 */
@Getter @Setter
public class FieldDto {

    @JsonbProperty(JSON_NAME)
    private String name;

    @JsonbProperty(JSON_VALUE_AS_STRING)
    private String valueAsString;

    public static final String JSON_NAME = "nom";
    public static final String JSON_VALUE_AS_STRING = "valeurChaine";
}
