/*
 * Remplaçant de la bibliothèque d'extension du fabricant (ci.gouv.dgbf.extension.server.service.api),
 * qu'aucun dépôt ne sert : seuls les membres appelés par cette bibliothèque y sont écrits.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

/**
 * Cette interface représente la mise en correspondance (mapping)
 * entre un dto et les requêtes de création et de mise à jour.
 *
 * @param <D> le dto
 * @param <C> la requête de création
 * @param <U> la requête de mise à jour
 */
public interface RequestMapper<D, C, U> {

    C mapCreate(D dto);

    U mapUpdate(D dto);
}
