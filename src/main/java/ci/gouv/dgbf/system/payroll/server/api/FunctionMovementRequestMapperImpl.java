/*
 * Converts a function movement DTO into the create or update request objects of
 * FunctionMovementService by copying values field by field. A null DTO gives null. Both requests
 * receive the same six fields, and the update request also receives the identifier of the movement
 * to change.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Cette classe représente la mise en correspondance (mapping)
 * entre un dto et les requêtes de création et de mise à jour.
 *
 */
@ApplicationScoped
public class FunctionMovementRequestMapperImpl implements FunctionMovementRequestMapper {

    @Override
    public FunctionMovementService.FunctionMovementCreateRequestDto mapCreate(FunctionMovementDto dto) {
        // A null input returns null rather than an empty request, so the caller gets no request
        // object to send.
        if (dto == null) {
            return null;
        }

        FunctionMovementService.FunctionMovementCreateRequestDto functionMovementCreateRequestDto =
                new FunctionMovementService.FunctionMovementCreateRequestDto();

        // Only these six fields are copied. functionAsString and any DTO fields not named here
        // stay out of the request.
        functionMovementCreateRequestDto.setFunctionaryIdentifier(dto.getFunctionaryIdentifier());
        functionMovementCreateRequestDto.setFunctionIdentifier(dto.getFunctionIdentifier());
        functionMovementCreateRequestDto.setMovementTrackingIdentifier(dto.getMovementTrackingIdentifier());
        functionMovementCreateRequestDto.setEffectDate(dto.getEffectDate());
        functionMovementCreateRequestDto.setDateTakeInCounts(dto.getDateTakeInCounts());
        functionMovementCreateRequestDto.setDateReminder(dto.getDateReminder());

        return functionMovementCreateRequestDto;
    }

    @Override
    public FunctionMovementService.FunctionMovementUpdateRequestDto mapUpdate(FunctionMovementDto dto) {
        if (dto == null) {
            return null;
        }

        FunctionMovementService.FunctionMovementUpdateRequestDto functionMovementUpdateRequestDto =
                new FunctionMovementService.FunctionMovementUpdateRequestDto();

        // The identifier comes from the DTO's inherited field and selects which movement the
        // update targets. The create mapping does not copy it.
        functionMovementUpdateRequestDto.setIdentifier(dto.getIdentifier());
        functionMovementUpdateRequestDto.setFunctionaryIdentifier(dto.getFunctionaryIdentifier());
        functionMovementUpdateRequestDto.setFunctionIdentifier(dto.getFunctionIdentifier());
        functionMovementUpdateRequestDto.setMovementTrackingIdentifier(dto.getMovementTrackingIdentifier());
        functionMovementUpdateRequestDto.setEffectDate(dto.getEffectDate());
        functionMovementUpdateRequestDto.setDateTakeInCounts(dto.getDateTakeInCounts());
        functionMovementUpdateRequestDto.setDateReminder(dto.getDateReminder());

        return functionMovementUpdateRequestDto;
    }
}
