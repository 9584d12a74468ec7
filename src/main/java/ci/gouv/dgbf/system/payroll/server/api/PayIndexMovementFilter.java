/*
 * Filters pay index movements by functionary, pay index and movement tracking identifier. It
 * converts between a FilterDto and three typed fields. doInitialize reads the three values out of
 * a FilterDto, and toDto writes them back. Both first delegate to the superclass, so inherited
 * criteria travel with them. The static get/set pairs, one JSON key each, let callers read or
 * write a single criterion on a FilterDto without building a filter object.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class PayIndexMovementFilter extends AbstractIdentifiableFilter {

    /**
     * Package-private fields with Lombok accessors. The generated no-argument
     * getFunctionaryIdentifier() coexists with the static getFunctionaryIdentifier(FilterDto)
     * because their parameter lists differ.
     */
    String functionaryIdentifier;
    String payIndexIdentifier;
    String movementTrackingIdentifier;
    
    /**
     * Passes the dto to the superclass constructor. The three fields here are filled only through
     * doInitialize.
     */
    public PayIndexMovementFilter(FilterDto dto) {
		super(dto);
	}
	
	/**
	 * Leaves all three criteria null until set directly or via doInitialize.
	 */
	public PayIndexMovementFilter() {}

	@Override
	protected void doInitialize(FilterDto dto) {
		// Runs the inherited initialization before reading this class's three keys, so base
		// criteria are set first.
		super.doInitialize(dto);
		functionaryIdentifier = getFunctionaryIdentifier(dto);
        payIndexIdentifier = getPayIndexIdentifier(dto);
        movementTrackingIdentifier = getMovementTrackingIdentifier(dto);
	}
	
	@Override
	protected void toDto(FilterDto dto) {		
		// Writes the inherited criteria first, then this class's three keys, into the same dto.
		super.toDto(dto);
		setFunctionaryIdentifier(dto, functionaryIdentifier);
        setPayIndexIdentifier(dto, payIndexIdentifier);
        setMovementTrackingIdentifier(dto, movementTrackingIdentifier);
	}

    /**
     * "idFonctionnaire" and "idSuiviMouvement" match the keys in the locality movement save
     * request, and "idIndice" matches PayIndexMovementDto's pay index key.
     */
    public static final String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaire";
    /**
     * Hands the shared set helper the key, a reader for the field's current string value and a
     * writer that stores identifier as that field's string value.
     */
    public static void setFunctionaryIdentifier(FilterDto filterDto,String identifier) {
        set(filterDto, JSON_FUNCTIONARY_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
    }
    /**
     * Returns the string value stored under "idFonctionnaire" through the shared get helper.
     */
    public static String getFunctionaryIdentifier(FilterDto filterDto) {
        return get(filterDto, f -> f.getFieldValueAsStringByName(JSON_FUNCTIONARY_IDENTIFIER));
    }

    public static final String JSON_PAYINDEX_IDENTIFIER = "idIndice";
    public static void setPayIndexIdentifier(FilterDto filterDto,String identifier) {
        set(filterDto, JSON_PAYINDEX_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
    }
    /**
     * Same lookup as the functionary getter, under "idIndice".
     */
    public static String getPayIndexIdentifier(FilterDto filterDto) {
        return get(filterDto, f -> f.getFieldValueAsStringByName(JSON_PAYINDEX_IDENTIFIER));
    }
    
    public static final String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
    /**
     * Same write pattern as the functionary setter, under "idSuiviMouvement".
     */
    public static void setMovementTrackingIdentifier(FilterDto filterDto,String identifier) {
        set(filterDto, JSON_MOVEMENT_TRACKING_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
    }
    public static String getMovementTrackingIdentifier(FilterDto filterDto) {
        return get(filterDto, f -> f.getFieldValueAsStringByName(JSON_MOVEMENT_TRACKING_IDENTIFIER));
    }
}
