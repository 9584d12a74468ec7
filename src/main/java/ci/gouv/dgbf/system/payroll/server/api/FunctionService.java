package ci.gouv.dgbf.system.payroll.server.api;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import ci.gouv.dgbf.extension.server.service.api.Service;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * Cette interface représente le service de gestion des fonctions.
 *
 */
@Path(FunctionService.PATH)
@Tag(name = "Gestion des fonctions")
public interface FunctionService extends Service {

    /**
     * This interface declares only read operations, all bound to POST, so functions cannot be
     * created, updated or deleted through it.
     */
    String PATH = "fonctions";

    /**
     * Operation ids must be unique across the OpenAPI document, so each one carries the entity
     * name. A service copied from this one must rename them.
     */
    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_FONCTION";
    /**
     * These sub-paths repeat those of the other services. They stay distinct only because each
     * service has its own base path.
     */
    String GET_MANY_PATH = "obtention/plusieurs";

    String GET_ONE_IDENTIFIER = "OBTENTION_UN_FONCTION";
    String GET_ONE_PATH = "obtention/un";

    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_FONCTION";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

    /**
     * Obtention de plusieurs fonctions par le formulaire de recherche.
     *
     * @param request la requête d'obtention de plusieurs fonctions par le
     *                formulaire de recherche.
     * @return la réponse d'obtention de plusieurs fonctions par le formulaire
     * de recherche.
     */
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER)
    Response getMany(GetManyRequestDto request);

    /**
     * Obtention d'une fonction par le formulaire de détails.
     *
     * @param request la requête d'obtention d'une fonction par le formulaire
     *                de détails.
     * @return la réponse d'obtention d'une fonction par le formulaire de
     * détails.
     */
    @Path(GET_ONE_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    Response getOne(GetOneRequestDto request);

    /**
     * Obtention d'une fonction par l'identifiant.
     *
     * @param request la requête d'obtention d'une fonction par l'identifiant.
     * @return la réponse d'obtention d'une fonction par l'identifiant.
     */
    @Path(GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FunctionDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);

    /**
     * Cette classe représente un contrat de données entre le serveur et le client
     * pour afficher les fonctions par page. Les données qui transistent entre le
     * serveur et le client pour afficher les fonctions par page sont définies dans
     * cette classe.
     *
     */
    @Getter @Setter
    class FunctionGetManyResponseDto extends AbstractGetByPageResponseDto<FunctionDto> {

        /**
         * The list for the page is serialised under the key donnees, the same key the other page
         * responses use, so clients can read every page with one shape.
         */
        @JsonbProperty("donnees")
        private List<FunctionDto> datas;
    }
}
