/*
 * Checks JSON-B binding of movement DTOs and service request and response types in both
 * directions, using one shared Jsonb instance. Writing tests serialize an object and read the text
 * back as a generic Map, so property names and ISO-formatted dates are compared without depending
 * on key order. Reading tests parse a literal JSON string into the typed class and compare its
 * getters as one list.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JsonTest {

    static final Jsonb JSONB = JsonbBuilder.create();

    @Test
    void writesMovementDtoWithFrenchNames() {
        // Reuses the RequestMapperTest fixture, so identifiant, idFonctionnaire, idSuiviMouvement
        // and all three dates are already filled.
        PayIndexMovementDto dto = RequestMapperTest.movement(new PayIndexMovementDto());
        dto.setPayIndexIdentifier("IN");
        dto.setPayIndexAsString("Indice");

        // An equality check on the whole map fails on any extra or missing property, not just on
        // wrong values.
        assertEquals(Map.of("identifiant", "ID", "idFonctionnaire", "FO", "idSuiviMouvement", "SM", "idIndice", "IN",
                "indiceChaine", "Indice", "dateEffet", "2026-01-15", "datePriseEnCompte", "2026-02-16",
                "dateRappel", "2026-03-17"), JSONB.fromJson(JSONB.toJson(dto), Map.class));
    }

    @Test
    void writesCreateRequestWithFrenchNames() {
        var request = new LocalityMovementService.LocalityMovementCreateRequestDto();
        request.setFunctionaryIdentifier("FO");
        request.setLocalityIdentifier("LO");
        request.setMovementTrackingIdentifier("SM");
        request.setEffectDate(LocalDate.of(2026, 1, 15));

        // Only four properties are expected. The unset dates are null, and JSON-B omits null
        // properties by default.
        assertEquals(Map.of("idFonctionnaire", "FO", "idLocalite", "LO", "idSuiviMouvement", "SM", "dateEffet", "2026-01-15"),
                JSONB.fromJson(JSONB.toJson(request), Map.class));
    }

    @Test
    void readsUpdateRequest() {
        // Unknown French keys would be ignored silently, so every key here must match a
        // JsonbProperty name for the getters below to be non-null.
        var request = JSONB.fromJson("{\"identifiant\":\"ID\",\"idFonctionnaire\":\"FO\",\"idFonction\":\"FN\","
                + "\"idSuiviMouvement\":\"SM\",\"dateEffet\":\"2026-01-15\",\"datePriseEnCompte\":\"2026-02-16\","
                + "\"dateRappel\":\"2026-03-17\"}", FunctionMovementService.FunctionMovementUpdateRequestDto.class);

        assertEquals(Arrays.asList("ID", "FO", "FN", "SM", LocalDate.of(2026, 1, 15), LocalDate.of(2026, 2, 16),
                LocalDate.of(2026, 3, 17)), Arrays.asList(request.getIdentifier(), request.getFunctionaryIdentifier(),
                request.getFunctionIdentifier(), request.getMovementTrackingIdentifier(), request.getEffectDate(),
                request.getDateTakeInCounts(), request.getDateReminder()));
    }

    @Test
    void readsGetManyResponse() {
        // The element list sits under "donnees". Properties absent from the JSON stay null on the
        // resulting DTO.
        var response = JSONB.fromJson("{\"donnees\":[{\"identifiant\":\"ID\",\"idLocalite\":\"LO\",\"dateEffet\":\"2026-01-15\"}]}",
                LocalityMovementService.LocalityMovementGetManyResponseDto.class);

        LocalityMovementDto dto = response.getDatas().get(0);
        assertEquals(Arrays.asList("ID", "LO", LocalDate.of(2026, 1, 15)),
                Arrays.asList(dto.getIdentifier(), dto.getLocalityIdentifier(), dto.getEffectDate()));
    }
}
