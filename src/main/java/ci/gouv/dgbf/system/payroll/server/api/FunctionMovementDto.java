/*
 * Holds one function movement as exchanged in JSON: the function's identifier and its text form,
 * on top of the fields inherited from the movement-tracking auditable base. Equality and hash code
 * also compare those inherited fields.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Cette classe représente le dto d'un mouvement de fonction.
 *
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class FunctionMovementDto extends AbstractMovementTrackingIdentifiableAuditableDto {

    @JsonbProperty(JSON_FUNCTION_IDENTIFIER)
    private String functionIdentifier;

    @JsonbProperty(JSON_FUNCTION_AS_STRING)
    private String functionAsString;

    /* Constants */

    public static final String JSON_THIS_IDENTIFIER = "idMouvementFonction";
    public static final String JSON_THIS_AS_STRING = "mouvementFonctionChaine";
    /**
     * Same key as the save requests' function identifier, so this field keeps one JSON name in the
     * DTO and in the requests.
     */
    public static final String JSON_FUNCTION_IDENTIFIER = "idFonction";
    public static final String JSON_FUNCTION_AS_STRING = "fonctionChaine";

    public static final String NAME = "mouvement fonction";
    public static final String PLURAL_NAME = "mouvements fonctions";
}
