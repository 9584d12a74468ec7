package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

/**
 * Cette classe représente le filtre d'une fonction.
 *
 */
public class FunctionFilter extends AbstractIdentifiableFilter  {

}
