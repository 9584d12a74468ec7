/*
 * Declares the REST contract for localities under the "localites" path, using the same
 * six-operation routing scheme as the locality movement service. Create, update and delete share
 * the bare path and differ by HTTP verb, while the three reads are POST sub-paths taking a JSON
 * body. Unlike the movement contract, this one extends Service. Its request bodies declare no
 * fields of their own and take all content from the codable-namable create and update bases. Reads
 * return LocalityDto or a paged wrapper listing them under "donnees".
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.Service;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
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

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * The class-level path prefixes every method path, e.g. getByIdentifier resolves to
 * "localites/obtention/par-identifiant".
 */
@Path(LocalityService.PATH)
@Tag(name = "Gestion des localités")
public interface LocalityService extends Service {

    /**
     * Each operation has an identifier used as the OpenAPI operationId and a path appended to
     * PATH. These values form the published contract.
     */
    String PATH = "localites";
    String CREATE_IDENTIFIER = "CREATION_LOCALITE";
    /**
     * CREATE_PATH, UPDATE_PATH and DELETE_PATH are empty, so POST, PUT and DELETE on "localites"
     * alone select create, update and delete.
     */
    String CREATE_PATH = "";
    String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_LOCALITE";
    /**
     * Read operations are POST so their filter and paging criteria come in the request body.
     * Because they use distinct sub-paths, they never collide with create.
     */
    String GET_MANY_PATH = "obtention/plusieurs";
    String GET_ONE_IDENTIFIER = "OBTENTION_UN_LOCALITE";
    String GET_ONE_PATH = "obtention/un";
    String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_LOCALITE";
    String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
    String UPDATE_IDENTIFIER = "MISE_A_JOUR_LOCALITE";
    String UPDATE_PATH = "";
    String DELETE_IDENTIFIER = "SUPPRESSION_LOCALITE";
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
    Response create(LocalityCreateRequestDto dto);

    /**
     * Read many operation
     */
    @POST
    @Path(GET_MANY_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_MANY_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = LocalityGetManyResponseDto.class)))
    Response getMany(GetManyRequestDto dto);

    /**
     * Read one operation
     */
    @POST
    @Path(GET_ONE_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = LocalityDto.class)))
    Response getOne(GetOneRequestDto dto);

    /**
     * Read by identifier operation
     */
    @POST
    @Path(GET_BY_IDENTIFIER_PATH)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = LocalityDto.class)))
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
    Response update(LocalityUpdateRequestDto dto);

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
     * Empty marker shared by the create and update bodies, letting code accept either as one type.
     * It adds no accessors, so it promises nothing about content.
     */
    interface LocalitySaveRequestDto {}

    /**
     * Create body with no fields of its own. Its JSON shape is entirely that of
     * AbstractCodableNamableCreateRequestJsonDto. The declared success response is 201 with
     * CreateResponseDto.
     */
    public static class LocalityCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto implements LocalitySaveRequestDto {}

    /**
     * Paged read result with the element type fixed to LocalityDto. The own datas field gives the
     * items a French key.
     */
    @Getter @Setter
    public static class LocalityGetManyResponseDto extends AbstractGetByPageResponseDto<LocalityDto> {

        /**
         * Items appear in the JSON under "donnees", the same key used by the locality movement
         * page.
         */
        @JsonbProperty("donnees")
        private List<LocalityDto> datas;
    }

    /**
     * Update body whose entire shape, including whatever identifies the target locality, comes
     * from AbstractCodableNamableUpdateRequestJsonDto.
     */
    public static class LocalityUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto implements LocalitySaveRequestDto {}
}
