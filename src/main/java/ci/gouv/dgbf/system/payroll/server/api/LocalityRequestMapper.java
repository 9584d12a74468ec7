/*
 * Declares a MapStruct mapper, generated at build time, bound by RequestMapper's type parameters
 * to LocalityDto and the locality create and update request types.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

@Mapper
public interface LocalityRequestMapper extends RequestMapper<LocalityDto, LocalityService.LocalityCreateRequestDto, LocalityService.LocalityUpdateRequestDto> {
    
}
