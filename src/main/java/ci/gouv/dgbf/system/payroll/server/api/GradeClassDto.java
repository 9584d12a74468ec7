package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;

/**
 * Cette classe représente le dto d'une classe.
 *
 */
public class GradeClassDto extends AbstractIdentifiableCodableNamableDto {

}
