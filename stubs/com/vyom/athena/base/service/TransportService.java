// Stand-in for the transport library's service: GETs with a RestTemplate per base URL.
package com.vyom.athena.base.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class TransportService {

  private final Map<String, RestTemplate> restTemplates = new ConcurrentHashMap<>();

  public void registerService(String url, String cacheName) {
    restTemplates.put(url, new RestTemplate());
  }

  public <T> T executeGetGeneric(ParameterizedTypeReference<T> type, String url,
      Map<String, Object> params, Map<String, String> headers, String serviceUrl) {
    HttpHeaders httpHeaders = new HttpHeaders();
    httpHeaders.setAll(headers);
    return restTemplates.get(serviceUrl).exchange(url, HttpMethod.GET,
        new HttpEntity<>(httpHeaders), type).getBody();
  }
}
