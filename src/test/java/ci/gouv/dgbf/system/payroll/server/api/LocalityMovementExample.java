package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.inject.se.SeContainer;
import jakarta.enterprise.inject.se.SeContainerInitializer;
import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

/**
 * Cette classe représente un exemple d'appelant : elle lit un mouvement de localité
 * en JSON sur l'entrée standard et affiche en JSON ses requêtes de création et de
 * mise à jour, puis le filtre de son fonctionnaire et de sa localité.
 *
 */
public class LocalityMovementExample {

    public static void main(String[] args) throws Exception {
        // The CDI container supplies the mapper implementation. Try-with-resources closes the
        // Jsonb first, then the container.
        try (SeContainer container = SeContainerInitializer.newInstance().initialize();
                Jsonb jsonb = JsonbBuilder.create()) {
            // Reads all of standard input as one JSON object. Malformed input throws before
            // anything is printed.
            LocalityMovementDto dto = jsonb.fromJson(System.in, LocalityMovementDto.class);
            LocalityMovementRequestMapper mapper = container.select(LocalityMovementRequestMapper.class).get();
            System.out.println(jsonb.toJson(mapper.mapCreate(dto)));
            System.out.println(jsonb.toJson(mapper.mapUpdate(dto)));

            // Only the functionary and the locality go into the filter. If either is null, it is
            // left out of the printed fields.
            LocalityMovementFilter filter = new LocalityMovementFilter();
            filter.setFunctionaryIdentifier(dto.getFunctionaryIdentifier());
            filter.setLocalityIdentifier(dto.getLocalityIdentifier());
            System.out.println(jsonb.toJson(filter.toDto()));
        }
    }
}
