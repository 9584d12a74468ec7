/*
 * Read model for a pay index movement. It extends the movement-tracking auditable base with the
 * referenced pay index's identifier and display string, serialized as "idIndice" and
 * "indiceChaine".
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@EqualsAndHashCode(callSuper = true)
public class PayIndexMovementDto extends AbstractMovementTrackingIdentifiableAuditableDto {
	
    @JsonbProperty(JSON_PAYINDEX_IDENTIFIER)
    private String payIndexIdentifier;
    
    @JsonbProperty(JSON_PAYINDEX_AS_STRING)
    private String payIndexAsString;
	
    public static final String JSON_THIS_IDENTIFIER = "idMouvementIndice";
	public static final String JSON_THIS_AS_STRING = "mouvementIndiceChaine";

    public static final String JSON_PAYINDEX_IDENTIFIER = "idIndice";
	public static final String JSON_PAYINDEX_AS_STRING = "indiceChaine";

    /**
     * French singular and plural labels for this record type.
     */
    public static final String NAME = "mouvement indice";
    public static final String PLURAL_NAME = "mouvements indices";
    
}
