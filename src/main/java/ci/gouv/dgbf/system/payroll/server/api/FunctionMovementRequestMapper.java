package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

/**
 * Cette interface représente la mise en correspondance (mapping)
 * entre le dto d'un mouvement de fonction et ses requêtes de création et de mise à jour.
 *
 */
public interface FunctionMovementRequestMapper extends RequestMapper<FunctionMovementDto, FunctionMovementService.FunctionMovementCreateRequestDto, FunctionMovementService.FunctionMovementUpdateRequestDto> {

}
