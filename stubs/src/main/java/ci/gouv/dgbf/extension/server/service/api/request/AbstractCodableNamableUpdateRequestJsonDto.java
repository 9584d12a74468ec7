/*
 * Remplaçant de la bibliothèque d'extension du fabricant (ci.gouv.dgbf.extension.server.service.api),
 * qu'aucun dépôt ne sert : seuls les membres appelés par cette bibliothèque y sont écrits.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Cette classe représente la requête de mise à jour d'un élément ayant un code et un nom.
 *
 */
@Getter @Setter
public abstract class AbstractCodableNamableUpdateRequestJsonDto extends ByIdentifierRequestDto {

    @JsonbProperty(JSON_CODE)
    private String code;

    @JsonbProperty(JSON_NAME)
    private String name;

    public static final String JSON_CODE = "code";
    public static final String JSON_NAME = "nom";
}
