/*
 * Remplaçant de la bibliothèque d'extension du fabricant (ci.gouv.dgbf.extension.server.service.api),
 * qu'aucun dépôt ne sert : seuls les membres appelés par cette bibliothèque y sont écrits.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Cette classe représente un filtre : une liste de champs nommés.
 *
 */
@Getter @Setter
public class FilterDto {

    @JsonbProperty(JSON_FIELDS)
    private List<FieldDto> fields = new ArrayList<>();

    public String getFieldValueAsStringByName(String name) {
        return fields.stream().filter(field -> name.equals(field.getName())).map(FieldDto::getValueAsString)
                .findFirst().orElse(null);
    }

    public static final String JSON_FIELDS = "champs";
}
