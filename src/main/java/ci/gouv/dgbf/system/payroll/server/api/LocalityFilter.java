/*
 * Empty filter type for localities; its state and behavior come from AbstractIdentifiableFilter.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import lombok.Getter;
import lombok.Setter;

@Setter @Getter
public class LocalityFilter extends AbstractIdentifiableFilter {
    
}
