/*
 * Remplaçant de la bibliothèque d'extension du fabricant (ci.gouv.dgbf.extension.server.service.api),
 * qu'aucun dépôt ne sert : seuls les membres appelés par cette bibliothèque y sont écrits.
 */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Cette classe représente le filtre d'un élément identifiable.
 *
 */
public abstract class AbstractIdentifiableFilter {

    protected AbstractIdentifiableFilter() {}

    protected AbstractIdentifiableFilter(FilterDto dto) {
        doInitialize(dto);
    }

    protected void doInitialize(FilterDto dto) {}

    protected void toDto(FilterDto dto) {}

    public FilterDto toDto() {
        FilterDto dto = new FilterDto();
        toDto(dto);
        return dto;
    }

    public static <T> T get(FilterDto dto, Function<FilterDto, T> getter) {
        return dto == null ? null : getter.apply(dto);
    }

    public static void set(FilterDto dto, String name, Function<FieldDto, ?> getter, Consumer<FieldDto> setter) {
        FieldDto field = dto.getFields().stream().filter(f -> name.equals(f.getName())).findFirst().orElse(null);
        if (field == null) {
            field = new FieldDto();
            field.setName(name);
            dto.getFields().add(field);
        }
        setter.accept(field);
        if (getter.apply(field) == null) {
            dto.getFields().remove(field);
        }
    }
}
