/*
 * Declares the REST contract for locality movements under the "mouvements-localites" path. Create
 * uses POST, update uses PUT and delete uses DELETE, and the three reads (many, one, by
 * identifier) also use POST with a JSON body. Each operation carries an operationId for the
 * generated OpenAPI description. Create and update bodies share one save contract of six JSON
 * fields: three identifiers and three dates. Reads return LocalityMovementDto, or a paged wrapper
 * whose items serialize under "donnees".
 */
package ci.gouv.dgbf.system.payroll.server.api;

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
import jakarta.ws.rs.core.MediaType;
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
 * The class-level path is prefixed to every method path, so getMany resolves to
 * "mouvements-localites/obtention/plusieurs" relative to the application root.
 */
@Path(LocalityMovementService.PATH)
@Tag(name = "Gestion des mouvements de localités")
public interface LocalityMovementService extends SpecificService {

    /**
     * Each operation has a constant pair. The *_IDENTIFIER value becomes the OpenAPI operationId
     * and the *_PATH value is appended to PATH. Renaming either changes the published contract.
     */
    String PATH = "mouvements-localites";
    String CREATE_IDENTIFIER = "CREATION_MOUVEMENT_LOCALITE";
    /**
     * CREATE_PATH, UPDATE_PATH and DELETE_PATH are all empty, so create, update and delete share
     * the bare resource path and are told apart only by HTTP verb (POST, PUT, DELETE). Giving any
     * of them a non-empty path moves only that operation.
     */
    String CREATE_PATH = "";
    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_MOUVEMENT_LOCALITE";
    /**
     * Reads are mapped to POST, so their filter and paging criteria travel in a JSON request body
     * rather than in query parameters. A POST to this sub-path therefore never reaches create.
     */
    String GET_MANY_PATH = "obtention/plusieurs";
    String GET_ONE_IDENTIFIER = "OBTENTION_UN_MOUVEMENT_LOCALITE";
    String GET_ONE_PATH = "obtention/un";
    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_MOUVEMENT_LOCALITE";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
    String UPDATE_IDENTIFIER = "MISE_A_JOUR_MOUVEMENT_LOCALITE";
    String UPDATE_PATH = "";
    String DELETE_IDENTIFIER = "SUPPRESSION_MOUVEMENT_LOCALITE";
    String DELETE_PATH = "";

    /**
     * Create operation
     */
    @POST
    @Path(CREATE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = CREATE_IDENTIFIER)
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
    Response create(LocalityMovementCreateRequestDto dto);

    /**
     * Read many operation
     */
    @POST
    @Path(GET_MANY_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = LocalityMovementGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto dto);

    /**
     * Read one operation
     */
    @POST
    @Path(GET_ONE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = LocalityMovementDto.class)))
    Response getOne(GetOneRequestDto dto);

    /**
     * Read by identifier operation
     */
    @POST
    @Path(GET_BY_IDENTIFIER_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = LocalityMovementDto.class)))
    Response getByIdentifier(GetByIdentifierRequestDto dto);

    /**
     * Update operation
     */
    @PUT
    @Path(UPDATE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
    @Operation(operationId = UPDATE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response update(LocalityMovementUpdateRequestDto dto);

    /**
     * Delete operation
     */
    @DELETE
    @Path(DELETE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
    @Operation(operationId = DELETE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
    Response delete(DeleteOneRequestDto dto);

    /**
     * Common contract for the create and update bodies. Code holding either request can read or
     * write the six movement fields through this type without knowing which one it has.
     */
    interface LocalityMovementSaveRequestDto {

        /**
         * Wire names for the six fields, referenced by both request classes. Changing a value here
         * renames the JSON key for create and update at once.
         */
        String JSON_FUNCTIONARY_IDENTIFIER = "idFonctionnaire";
        String JSON_LOCALITY_IDENTIFIER = "idLocalite";
        String JSON_MOVEMENT_TRACKING_IDENTIFIER = "idSuiviMouvement";
        /**
         * The three dates are LocalDate, so JSON-B binds them as ISO-8601 calendar dates with no
         * time or zone.
         */
        String JSON_EFFECT_DATE = "dateEffet";
        String JSON_DATE_TAKEN_IN_COUNTS = "datePriseEnCompte";
        String JSON_DATE_REMINDER = "dateRappel";

        /**
         * These accessors are satisfied by the Lombok-generated getters and setters of the
         * implementing classes. Each field name there (e.g. dateTakeInCounts) must match the
         * accessor name exactly, or the class no longer implements this interface.
         */
        String getFunctionaryIdentifier();
        void setFunctionaryIdentifier(String functionaryIdentifier);
        String getLocalityIdentifier();
        void setLocalityIdentifier(String localityIdentifier);
        String getMovementTrackingIdentifier();
        void setMovementTrackingIdentifier(String movementTrackingIdentifier);
        LocalDate getEffectDate();
        void setEffectDate(LocalDate effectDate);
        LocalDate getDateTakeInCounts();
        void setDateTakeInCounts(LocalDate dateTakeInCounts);
        LocalDate getDateReminder();
        void setDateReminder(LocalDate dateReminder);
    }

    /**
     * Create body. It inherits audit data from AbstractAuditedRequestJsonDto and has no target
     * identifier. The declared success response is 201 with CreateResponseDto.
     */
    @Getter @Setter
    public static class LocalityMovementCreateRequestDto extends AbstractAuditedRequestJsonDto implements LocalityMovementSaveRequestDto {

        /**
         * Each field binds to the shared constant, so its JSON key is the interface's French name,
         * e.g. functionaryIdentifier arrives as "idFonctionnaire".
         */
        @JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
        private String functionaryIdentifier;

        @JsonbProperty(JSON_LOCALITY_IDENTIFIER)
        private String localityIdentifier;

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
     * Update body. Extending ByIdentifierRequestDto adds the identifier of the movement being
     * changed on top of the six save fields. The fields repeat those of the create body because
     * each class already extends a different base. A field added to the save contract must be
     * added to both classes.
     */
    @Getter @Setter
    public static class LocalityMovementUpdateRequestDto extends ByIdentifierRequestDto implements LocalityMovementSaveRequestDto {

        @JsonbProperty(JSON_FUNCTIONARY_IDENTIFIER)
        private String functionaryIdentifier;

        @JsonbProperty(JSON_LOCALITY_IDENTIFIER)
        private String localityIdentifier;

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
     * Paged read result with its element type fixed to LocalityMovementDto. It declares its own
     * datas list so the items get the French key below.
     */
    @Getter @Setter
    public static class LocalityMovementGetManyResponseDto extends AbstractGetByPageResponseDto<LocalityMovementDto> {

        /**
         * The page's items appear in the JSON under "donnees". An empty result is a page whose
         * list holds no movements.
         */
        @JsonbProperty("donnees")
        private List<LocalityMovementDto> datas;
    }
}
