/*
 * Builds Feign proxies for API interfaces, sending requests over an HTTP/2-capable client and
 * converting bodies with one Jackson mapper.
 */
package taltetro.handler;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import feign.Feign;
import feign.http2client.Http2Client;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

public class ApiClient {

    public <T> T buildClient(Class<T> clientClass) {
        // JavaTimeModule lets OffsetDateTime fields convert, and NON_NULL drops unset fields from
        // request JSON.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
                .setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // The base path property is read on each call, so it must be set before a client is built.
        return Feign.builder().client(new Http2Client())
                .encoder(new JacksonEncoder(mapper)).decoder(new JacksonDecoder(mapper))
                .target(clientClass, System.getProperty("taltetro.basePath", "http://localhost:8080"));
    }
}
