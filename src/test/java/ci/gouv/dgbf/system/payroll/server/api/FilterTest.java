package ci.gouv.dgbf.system.payroll.server.api;

import static java.util.stream.Collectors.toMap;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FilterTest {

    /**
     * Builds a FilterDto from alternating name and value pairs. An odd count throws
     * ArrayIndexOutOfBoundsException when it reads the value after the last name.
     */
    static FilterDto filterDto(String... namesAndValues) {
        FilterDto dto = new FilterDto();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            FieldDto field = new FieldDto();
            field.setName(namesAndValues[i]);
            field.setValueAsString(namesAndValues[i + 1]);
            dto.getFields().add(field);
        }
        return dto;
    }

    /**
     * toMap throws on a repeated name or a null value. A passing assertion therefore also proves
     * that each name appears once and no field with a null value is kept.
     */
    static Map<String, String> fields(FilterDto dto) {
        return dto.getFields().stream().collect(toMap(FieldDto::getName, FieldDto::getValueAsString));
    }

    @Test
    void localityMovementFilter() {
        LocalityMovementFilter filter = new LocalityMovementFilter(
                filterDto("idFonctionnaire", "FO", "idLocalite", "LO", "idSuiviMouvement", "SM"));
        assertEquals(Arrays.asList("FO", "LO", "SM"), Arrays.asList(filter.getFunctionaryIdentifier(),
                filter.getLocalityIdentifier(), filter.getMovementTrackingIdentifier()));

        // A cleared property must be dropped from toDto rather than written with a null value. The
        // round trip below then reads it back as null.
        filter.setLocalityIdentifier(null);
        FilterDto dto = filter.toDto();
        assertEquals(Map.of("idFonctionnaire", "FO", "idSuiviMouvement", "SM"), fields(dto));

        filter = new LocalityMovementFilter(dto);
        assertEquals(Arrays.asList("FO", null, "SM"), Arrays.asList(filter.getFunctionaryIdentifier(),
                filter.getLocalityIdentifier(), filter.getMovementTrackingIdentifier()));
    }

    @Test
    void payIndexMovementFilter() {
        PayIndexMovementFilter filter = new PayIndexMovementFilter(
                filterDto("idFonctionnaire", "FO", "idIndice", "IN", "idSuiviMouvement", "SM"));
        assertEquals(Arrays.asList("FO", "IN", "SM"), Arrays.asList(filter.getFunctionaryIdentifier(),
                filter.getPayIndexIdentifier(), filter.getMovementTrackingIdentifier()));

        // The same rule applies to the tracking identifier: idSuiviMouvement must disappear from
        // the fields.
        filter.setMovementTrackingIdentifier(null);
        FilterDto dto = filter.toDto();
        assertEquals(Map.of("idFonctionnaire", "FO", "idIndice", "IN"), fields(dto));

        filter = new PayIndexMovementFilter(dto);
        assertEquals(Arrays.asList("FO", "IN", null), Arrays.asList(filter.getFunctionaryIdentifier(),
                filter.getPayIndexIdentifier(), filter.getMovementTrackingIdentifier()));
    }
}
