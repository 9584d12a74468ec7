/*
 * Converts a LocalityMovementDto into the service's create or update request by copying fields one
 * by one. Both methods return null for a null input and otherwise build a new request object. The
 * create request copies the functionary, locality and movement tracking identifiers, plus the
 * effect, take-into-account and reminder dates. The update request copies those same fields and
 * also the entity identifier, which create leaves out. localityAsString is never copied, so it
 * reaches neither request.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class LocalityMovementRequestMapperImpl implements LocalityMovementRequestMapper {

    @Override
    public LocalityMovementService.LocalityMovementCreateRequestDto mapCreate(LocalityMovementDto dto) {
        // A null DTO yields null rather than an empty request, so callers must handle a null
        // result.
        if ( dto == null ) {
            return null;
        }

        LocalityMovementService.LocalityMovementCreateRequestDto localityMovementCreateRequestDto = new LocalityMovementService.LocalityMovementCreateRequestDto();

        localityMovementCreateRequestDto.setFunctionaryIdentifier( dto.getFunctionaryIdentifier() );
        localityMovementCreateRequestDto.setLocalityIdentifier( dto.getLocalityIdentifier() );
        localityMovementCreateRequestDto.setMovementTrackingIdentifier( dto.getMovementTrackingIdentifier() );
        localityMovementCreateRequestDto.setEffectDate( dto.getEffectDate() );
        localityMovementCreateRequestDto.setDateTakeInCounts( dto.getDateTakeInCounts() );
        localityMovementCreateRequestDto.setDateReminder( dto.getDateReminder() );


        return localityMovementCreateRequestDto;
    }
    
    @Override
    public LocalityMovementService.LocalityMovementUpdateRequestDto mapUpdate(LocalityMovementDto dto) {
        if ( dto == null ) {
            return null;
        }

        LocalityMovementService.LocalityMovementUpdateRequestDto localityMovementUpdateRequestDto = new LocalityMovementService.LocalityMovementUpdateRequestDto();

        // Only the update request receives the identifier; mapCreate skips it.
        localityMovementUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        localityMovementUpdateRequestDto.setFunctionaryIdentifier( dto.getFunctionaryIdentifier() );
        localityMovementUpdateRequestDto.setLocalityIdentifier( dto.getLocalityIdentifier() );
        localityMovementUpdateRequestDto.setMovementTrackingIdentifier( dto.getMovementTrackingIdentifier() );
        localityMovementUpdateRequestDto.setEffectDate( dto.getEffectDate() );
        localityMovementUpdateRequestDto.setDateTakeInCounts( dto.getDateTakeInCounts() );
        localityMovementUpdateRequestDto.setDateReminder( dto.getDateReminder() );


        return localityMovementUpdateRequestDto;
    }
}
