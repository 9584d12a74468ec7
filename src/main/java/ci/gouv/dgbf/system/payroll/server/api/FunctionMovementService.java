package ci.gouv.dgbf.system.payroll.server.api;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.MediaType.TEXT_PLAIN;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * Cette interface représente le service de gestion des mouvements de
 * fonctions.
 *
 */
@Path(FunctionMovementService.PATH)
@Tag(name = "Gestion des mouvements de fonctions")
public interface FunctionMovementService extends SpecificService {

    /**
     * Every operation path below is relative to this base path. Create, update and delete all use
     * the empty path, so the HTTP method alone tells them apart: POST creates, PUT updates and
     * DELETE deletes.
     */
    String PATH = "mouvements-fonctions";

    /**
     * These identifiers become OpenAPI operation ids, which must be unique across the whole
     * generated document. The entity suffix keeps them apart from the other services, which reuse
     * the same sub-paths.
     */
    String CREATE_IDENTIFIER = "CREATION_MOUVEMENT_FONCTION";
    String CREATE_PATH = "";

    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_MOUVEMENT_FONCTION";
    /**
     * All three read operations are bound to POST, so their criteria arrive as a JSON body rather
     * than as query parameters.
     */
    String GET_MANY_PATH = "obtention/plusieurs";

    String GET_ONE_IDENTIFIER = "OBTENTION_UN_MOUVEMENT_FONCTION";
    String GET_ONE_PATH = "obtention/un";

    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_MOUVEMENT_FONCTION";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

    String UPDATE_IDENTIFIER = "MISE_A_JOUR_MOUVEMENT_FONCTION";
    /**
     * Update and delete may answer in plain text as well as JSON, while the other operations
     * produce JSON only.
     */
    String UPDATE_PATH = "";

    String DELETE_IDENTIFIER = "SUPPRESSION_MOUVEMENT_FONCTION";
    String DELETE_PATH = "";

    /**
     * Création d'un mouvement de fonction.
     *
     * @param request la requête de création d'un mouvement de fonction.
     * @return la réponse de création d'un mouvement de fonction.
     */
    @Path(CREATE_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER)
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
    Response create(FunctionMovementCreateRequestDto request);

    /**
     * Obtention de plusieurs mouvements de fonctions par le formulaire de
     * recherche.
     *
     * @param request la requête d'obtention de plusieurs mouvements de
     *                fonctions par le formulaire de recherche.
     * @return la réponse d'obtention de plusieurs mouvements de fonctions par
     * le formulaire de recherche.
     */
    @Path(GET_MANY_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FunctionMovementGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto request);

    /**
     * Obtention d'un mouvement de fonction par le formulaire de détails.
     *
     * @param request la requête d'obtention d'un mouvement de fonction par le
     *                formulaire de détails.
     * @return la réponse d'obtention d'un mouvement de fonction par le
     * formulaire de détails.
     */
    @Path(GET_ONE_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FunctionMovementDto.class)))
    Response getOne(GetOneRequestDto request);

    /**
     * Obtention d'un mouvement de fonction par l'identifiant.
     *
     * @param request la requête d'obtention d'un mouvement de fonction par
     *                l'identifiant.
     * @return la réponse d'obtention d'un mouvement de fonction par
     * l'identifiant.
     */
    @Path(GET_BY_IDENTIFIER_PATH)
    @POST
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = FunctionMovementDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto request);

    /**
     * Mise à jour d'un mouvement de fonction.
     *
     * @param request la requête de mise à jour d'un mouvement de fonction.
     * @return la réponse de mise à jour d'un mouvement de fonction.
     */
    @Path(UPDATE_PATH)
    @PUT
    @Consumes(APPLICATION_JSON)
    @Produces({APPLICATION_JSON, TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(FunctionMovementUpdateRequestDto request);

    /**
     * Suppression d'un mouvement de fonction.
     *
     * @param request la requête de suppression d'un mouvement de fonction.
     * @return la réponse de suppression d'un mouvement de fonction.
     */
    @Path(DELETE_PATH)
    @DELETE
    @Consumes(APPLICATION_JSON)
    @Produces({APPLICATION_JSON, TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto request);

    /**
     * Cette interface représente un contrat de données entre le serveur et le client
     * pour enregistrer un mouvement de fonction. Les données qui transistent entre
     * le serveur et le client sont définies dans cette interface.
     *
     */
    interface FunctionMovementSaveRequestDto {

        /**
         * The create and update requests both take their JSON keys from these constants, so both
         * accept the same field names. Changing a value renames the field in both requests at
         * once.
         */
        String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaire";
        String JSON_FUNCTION_IDENTIFIER = "idFonction";
        String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
        String JSON_EFFECT_DATE = "dateEffet";
        String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
        String JSON_DATE_REMINDER = "dateRappel";

        /**
         * This interface lets code handle create and update requests through one type. The
         * implementing classes declare the fields, and Lombok generates these accessors from the
         * field names. A field renamed there no longer satisfies this interface.
         */
        String getFunctionaryIdentifier();
        void setFunctionaryIdentifier(String functionaryIdentifier);

        String getFunctionIdentifier();
        void setFunctionIdentifier(String functionIdentifier);

        String getMovementTrackingIdentifier();
        void setMovementTrackingIdentifier(String movementTrackingIdentifier);

        /**
         * The three dates are LocalDate values with no time or zone. JSON-B reads and writes them
         * in ISO yyyy-MM-dd form.
         */
        LocalDate getEffectDate();
        void setEffectDate(LocalDate effectDate);

        LocalDate getDateTakeInCounts();
        void setDateTakeInCounts(LocalDate dateTakeInCounts);

        LocalDate getDateReminder();
        void setDateReminder(LocalDate dateReminder);
    }

    /**
     * Cette classe représente un contrat de données entre le serveur et le client
     * pour créer un mouvement de fonction. Les données qui transistent entre le serveur
     * et le client pour créer un mouvement de fonction sont définies dans cette classe.
     *
     */
    @Getter @Setter
    class FunctionMovementCreateRequestDto extends AbstractAuditedRequestJsonDto
            implements FunctionMovementSaveRequestDto {

        /**
         * The fields repeat the interface's JSON keys one by one. This request carries no
         * identifier of the movement, whereas the update request inherits one.
         */
        @JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
        private String functionaryIdentifier;

        @JsonbProperty(JSON_FUNCTION_IDENTIFIER)
        private String functionIdentifier;

        @JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER)
        private String movementTrackingIdentifier;

        @JsonbProperty(JSON_EFFECT_DATE)
        private LocalDate effectDate;

        @JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS)
        private LocalDate dateTakeInCounts;

        @JsonbProperty(JSON_DATE_REMINDER)
        private LocalDate dateReminder;
    }

    /**
     * Cette classe représente un contrat de données entre le serveur et le client
     * pour afficher les mouvements de fonctions par page. Les données qui transistent
     * entre le serveur et le client pour afficher les mouvements de fonctions
     * par page sont définies dans cette classe.
     *
     */
    @Getter @Setter
    class FunctionMovementGetManyResponseDto extends AbstractGetByPageResponseDto<FunctionMovementDto> {

        /**
         * The list of movements for the page is serialised under the key donnees. This is the body
         * that getMany's response annotation documents.
         */
        @JsonbProperty("donnees")
        private List<FunctionMovementDto> datas;
    }

    /**
     * Cette classe représente un contrat de données entre le serveur et le client
     * pour mettre à jour un mouvement de fonction. Les données qui transistent
     * entre le serveur et le client pour mettre à jour un mouvement de fonction
     * sont définies dans cette classe.
     *
     */
    @Getter @Setter
    class FunctionMovementUpdateRequestDto extends ByIdentifierRequestDto implements FunctionMovementSaveRequestDto {

        /**
         * This class mirrors the create request field by field. The identifier of the movement to
         * change is inherited from ByIdentifierRequestDto. A field added to the save interface
         * must be added here, in the create request and in both mapper methods.
         */
        @JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
        private String functionaryIdentifier;

        @JsonbProperty(JSON_FUNCTION_IDENTIFIER)
        private String functionIdentifier;

        @JsonbProperty(JSON_MOVEMENT_TRACKING_IDENTIFIER)
        private String movementTrackingIdentifier;

        @JsonbProperty(JSON_EFFECT_DATE)
        private LocalDate effectDate;

        @JsonbProperty(JSON_DATE_TAKEN_IN_COUNTS)
        private LocalDate dateTakeInCounts;

        @JsonbProperty(JSON_DATE_REMINDER)
        private LocalDate dateReminder;
    }

}
