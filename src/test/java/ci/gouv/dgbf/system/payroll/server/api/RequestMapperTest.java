/*
 * Exercises the request mappers through a CDI SE container that is started once before all tests
 * and closed after them. A shared fixture fills every common movement field, and each test then
 * adds its specific identifier. Each test obtains its mapper by type from the container and
 * compares the create and update outputs field by field as lists. The update lists check the DTO's
 * identifier first, while the create lists do not check it.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import jakarta.enterprise.inject.se.SeContainer;
import jakarta.enterprise.inject.se.SeContainerInitializer;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RequestMapperTest {

    /**
     * Each date is distinct, so a mapper that swapped two date fields would fail the list
     * comparison.
     */
    static final LocalDate EFFECT = LocalDate.of(2026, 1, 15);
    static final LocalDate TAKEN = LocalDate.of(2026, 2, 16);
    static final LocalDate REMINDER = LocalDate.of(2026, 3, 17);

    static SeContainer container;

    @BeforeAll
    static void start() {
        container = SeContainerInitializer.newInstance().initialize();
    }

    @AfterAll
    static void stop() {
        container.close();
    }

    /**
     * The generic bound lets one fixture fill any movement DTO and return it with its own type, so
     * callers can chain specific setters. It mutates and returns the same instance.
     */
    static <T extends AbstractMovementTrackingIdentifiableAuditableDto> T movement(T dto) {
        dto.setIdentifier("ID");
        dto.setFunctionaryIdentifier("FO");
        dto.setMovementTrackingIdentifier("SM");
        dto.setEffectDate(EFFECT);
        dto.setDateTakeInCounts(TAKEN);
        dto.setDateReminder(REMINDER);
        return dto;
    }

    @Test
    void mapsFunctionMovement() {
        FunctionMovementDto dto = movement(new FunctionMovementDto());
        dto.setFunctionIdentifier("FN");
        FunctionMovementRequestMapper mapper = container.select(FunctionMovementRequestMapper.class).get();

        var create = mapper.mapCreate(dto);
        // Order matters: the expected list must line up getter by getter with the actual list.
        assertEquals(Arrays.asList("FO", "FN", "SM", EFFECT, TAKEN, REMINDER), Arrays.asList(create.getFunctionaryIdentifier(),
                create.getFunctionIdentifier(), create.getMovementTrackingIdentifier(), create.getEffectDate(),
                create.getDateTakeInCounts(), create.getDateReminder()));
        var update = mapper.mapUpdate(dto);
        assertEquals(Arrays.asList("ID", "FO", "FN", "SM", EFFECT, TAKEN, REMINDER), Arrays.asList(update.getIdentifier(),
                update.getFunctionaryIdentifier(), update.getFunctionIdentifier(), update.getMovementTrackingIdentifier(),
                update.getEffectDate(), update.getDateTakeInCounts(), update.getDateReminder()));

        // A null DTO yields a null request in both directions. Only the function mapper is checked
        // for this.
        assertNull(mapper.mapCreate(null));
        assertNull(mapper.mapUpdate(null));
    }

    @Test
    void mapsLocalityMovement() {
        LocalityMovementDto dto = movement(new LocalityMovementDto());
        dto.setLocalityIdentifier("LO");
        LocalityMovementRequestMapper mapper = container.select(LocalityMovementRequestMapper.class).get();

        var create = mapper.mapCreate(dto);
        assertEquals(Arrays.asList("FO", "LO", "SM", EFFECT, TAKEN, REMINDER), Arrays.asList(create.getFunctionaryIdentifier(),
                create.getLocalityIdentifier(), create.getMovementTrackingIdentifier(), create.getEffectDate(),
                create.getDateTakeInCounts(), create.getDateReminder()));
        var update = mapper.mapUpdate(dto);
        assertEquals(Arrays.asList("ID", "FO", "LO", "SM", EFFECT, TAKEN, REMINDER), Arrays.asList(update.getIdentifier(),
                update.getFunctionaryIdentifier(), update.getLocalityIdentifier(), update.getMovementTrackingIdentifier(),
                update.getEffectDate(), update.getDateTakeInCounts(), update.getDateReminder()));
    }

    @Test
    void mapsLocality() {
        LocalityDto dto = new LocalityDto();
        dto.setIdentifier("ID");
        dto.setCode("CO");
        dto.setName("NA");
        // This mapper handles a codable, namable DTO rather than a movement. Create keeps only
        // code and name, and update adds the identifier.
        LocalityRequestMapper mapper = container.select(LocalityRequestMapper.class).get();

        var create = mapper.mapCreate(dto);
        assertEquals(Arrays.asList("CO", "NA"), Arrays.asList(create.getCode(), create.getName()));
        var update = mapper.mapUpdate(dto);
        assertEquals(Arrays.asList("ID", "CO", "NA"), Arrays.asList(update.getIdentifier(), update.getCode(), update.getName()));
    }
}
