package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

/**
 * Cette classe représente le filtre d'une classe.
 *
 */
public class GradeClassFilter extends AbstractIdentifiableFilter  {

}
