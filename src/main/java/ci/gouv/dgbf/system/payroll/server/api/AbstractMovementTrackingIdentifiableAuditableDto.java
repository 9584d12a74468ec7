/*
 * Holds the fields shared by movement DTOs: the inherited identifier, a functionary identifier, a
 * movement tracking identifier and three dates. JSON-B binds each of them to the French property
 * name held in the public constants below. Lombok generates the accessors, and equals/hashCode
 * also compare the parent's identifier because of callSuper.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import java.time.LocalDate;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Cette classe représente le dto d'un mouvement rattaché à un fonctionnaire
 * et à un suivi de mouvement.
 *
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public abstract class AbstractMovementTrackingIdentifiableAuditableDto extends AbstractIdentifiableDto {

    @JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
    private String functionaryIdentifier;

    @JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER)
    private String movementTrackingIdentifier;

    @JsonbProperty(JSON_EFFECT_DATE)
    private LocalDate effectDate;

    /**
     * The accessors follow the field name dateTakeInCounts, not the constant's name, so callers
     * use getDateTakeInCounts.
     */
    @JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS)
    private LocalDate dateTakeInCounts;

    @JsonbProperty(JSON_DATE_REMINDER)
    private LocalDate dateReminder;

    /* Constants */

    public static final String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaire";
    public static final String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
    public static final String JSON_EFFECT_DATE = "dateEffet";
    public static final String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
    public static final String JSON_DATE_REMINDER = "dateRappel";
}
