/*
 * Filter for locality movements that adds three string criteria to the inherited identifiable
 * filter: functionary, locality and movement tracking identifiers. doInitialize reads them from a
 * FilterDto by their JSON field names, and toDto writes them back under the same key constants.
 * The static getters and setters let callers read or set these criteria on a FilterDto directly,
 * without building this filter.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

@Setter @Getter
public class LocalityMovementFilter extends AbstractIdentifiableFilter {
    /**
     * These fields are package-private, and Lombok adds public accessors. The accessors overload
     * the static FilterDto helpers by parameter list.
     */
    String functionaryIdentifier,localityIdentifier,movementTrackingIdentifier;
    
    public LocalityMovementFilter(FilterDto dto) {
        super(dto);
    }
    
    public LocalityMovementFilter() {}
    
    @Override
    protected void doInitialize(FilterDto filter) {
        super.doInitialize(filter);
        // Each value is looked up in the FilterDto field named by the matching JSON constant.
        functionaryIdentifier = getFunctionaryIdentifier(filter);
        localityIdentifier = getLocalityIdentifier(filter);
        movementTrackingIdentifier = getMovementTrackingIdentifier(filter);        
    }
    
    @Override
    protected void toDto(FilterDto filter) {
        // Superclass fields are written first, then the three criteria in the same order
        // doInitialize reads them.
        super.toDto(filter);
        setFunctionaryIdentifier(filter,functionaryIdentifier);
        setLocalityIdentifier(filter,localityIdentifier);
        setMovementTrackingIdentifier(filter,movementTrackingIdentifier);
    }
    

    public static final String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaire";
    public static final String JSON_LOCALITY_IDENTIFIER = "idLocalite";
    public static final String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
    
    public static void setFunctionaryIdentifier(FilterDto filter,String identifier) {
        set(filter, JSON_FUNCTIONARY_IDENTIFIER, f -> f.getValueAsString() , f -> f.setValueAsString(identifier));
    }
    
    public static String getFunctionaryIdentifier(FilterDto filter) {
        return get(filter, d -> d.getFieldValueAsStringByName(JSON_FUNCTIONARY_IDENTIFIER));
    }
    
    public static void setLocalityIdentifier(FilterDto filter,String identifier) {
        set(filter, JSON_LOCALITY_IDENTIFIER, f -> f.getValueAsString() , f -> f.setValueAsString(identifier));
    }
    
    public static String getLocalityIdentifier(FilterDto filter) {
        return get(filter, d -> d.getFieldValueAsStringByName(JSON_LOCALITY_IDENTIFIER));
    }
    
    public static void setMovementTrackingIdentifier(FilterDto filter,String identifier) {
        set(filter, JSON_MOVEMENT_TRACKING_IDENTIFIER, f -> f.getValueAsString() , f -> f.setValueAsString(identifier));
    }
    
    public static String getMovementTrackingIdentifier(FilterDto filter) {
        return get(filter, d -> d.getFieldValueAsStringByName(JSON_MOVEMENT_TRACKING_IDENTIFIER));
    }
}
