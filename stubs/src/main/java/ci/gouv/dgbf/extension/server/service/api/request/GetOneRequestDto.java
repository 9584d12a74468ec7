/*
 * Remplaçant de la bibliothèque d'extension du fabricant (ci.gouv.dgbf.extension.server.service.api),
 * qu'aucun dépôt ne sert : seuls les membres appelés par cette bibliothèque y sont écrits.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

/**
 * Cette classe représente la requête d'obtention d'un élément.
 *
 */
public class GetOneRequestDto {

}
