/*
 * Pay index filter adding no criteria beyond those inherited from AbstractIdentifiableFilter.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

public class PayIndexFilter extends AbstractIdentifiableFilter {

}
