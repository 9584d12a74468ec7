/*
 * Carries a locality movement as JSON. It adds a locality identifier and that locality's string
 * form to the inherited movement-tracking fields, and its constants supply the JSON keys and
 * display names.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class LocalityMovementDto extends AbstractMovementTrackingIdentifiableAuditableDto {
    /**
     * The annotation can name these static constants because they are compile-time constants,
     * declared further down.
     */
    @JsonbProperty(JSON_LOCALITY_IDENTIFIER) private String localityIdentifier;
    @JsonbProperty(JSON_LOCALITY_AS_STRING) private String localityAsString;  
    
    /**
     * Keys for the movement's own identifier and string form; no field in this class is bound to
     * them.
     */
    public static final String JSON_THIS_IDENTIFIER = "idMouvementLocalite";
    public static final String JSON_THIS_AS_STRING = "mouvementLocaliteChaine";
    
    public static final String JSON_LOCALITY_IDENTIFIER = "idLocalite";
    public static final String JSON_LOCALITY_AS_STRING = "localiteChaine";
    
    public static final String NAME = "mouvement localite";
    public static final String PLURAL_NAME = "mouvements localites";
}
