/*
 * Starts an embedded Jetty server with one servlet mapped to every path. For each GET, the servlet
 * builds a query map from the request parameters through HtmlUtil.buildPageMap, wraps it in an
 * HtmlJsonReBean and writes that to the response as JSON through the single ObjectMapper that all
 * requests share.
 */
package com.altelio.laser.controller.core.example;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.core.util.HtmlUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Example: an embedded Jetty answering each GET with the query map of its parameters, as JSON.
 * The port is the system property example.port (8080 when unset).
 */
public class ExampleServer {

    public static void main(String[] args) throws Exception {
        final ObjectMapper mapper = new ObjectMapper();
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                response.setContentType("application/json");
                mapper.writeValue(response.getOutputStream(), new HtmlJsonReBean(HtmlUtil.buildPageMap(request)));
            }
        }), "/*");
        // Integer.getInteger falls back to 8080 when the property is unset or cannot be parsed as
        // an integer.
        Server server = new Server(Integer.getInteger("example.port", 8080));
        server.setHandler(context);
        server.start();
        // join blocks the main thread until the server stops, which keeps the JVM running.
        server.join();
    }
}
