package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

/**
 * Cette interface représente la mise en correspondance (mapping)
 * entre le dto d'un mouvement de localité et ses requêtes de création et de mise à jour.
 *
 */
public interface LocalityMovementRequestMapper extends RequestMapper<LocalityMovementDto, LocalityMovementService.LocalityMovementCreateRequestDto, LocalityMovementService.LocalityMovementUpdateRequestDto> {

}
