/*
 * Persists one info-update request together with its JSON payload, status code, progress value,
 * error text, requesting user and timestamps. The mapping annotations sit on the getters, with @Id
 * on getIdent, so Hibernate uses property access. serverIdent and created have no hand-written
 * getter; Lombok's @Data generates those accessors, and without annotations they map as plain
 * columns. Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@AllArgsConstructor
@Builder
public class DSInfoUpdateRequest implements Serializable, com.dalmeto.medeye.dataaccess.Entity  {

  private String             requestJson;
  private Date               lastStatusChange;
  private Integer            status;
  private String             errorMsg;
  private Integer            progress;
  private Nutzer             nutzer;
  /**
   * This constant sits among the fields, but being static it is not persisted.
   */
  private static final long  serialVersionUID = 1012101758L;
  private Long               ident;
  private Long               serverIdent;
  private Date               created;

  public DSInfoUpdateRequest() {
    super();
  }

  /**
   * TEXT columns hold payloads and messages of arbitrary length.
   */
  @Column(columnDefinition = "TEXT")
  public String getRequestJson() {
    return this.requestJson;
  }

  public Date getLastStatusChange() {
    return this.lastStatusChange;
  }

  public Integer getStatus() {
    return this.status;
  }

  @Column(columnDefinition = "TEXT")
  public String getErrorMsg() {
    return this.errorMsg;
  }

  public Integer getProgress() {
    return this.progress;
  }

  /**
   * The user is loaded lazily through a proxy, and MERGE cascades merges into Nutzer.
   */
  @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Nutzer getNutzer() {
    return this.nutzer;
  }

  @Override
  @Id
  @GeneratedValue(generator = "DSInfoUpdateRequest_gen")
  @GenericGenerator(name = "DSInfoUpdateRequest_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  public Long getIdent() {
    return this.ident;
  }

  @Override
  public String toString() {

    // Omits nutzer, so logging a request never loads the user.
    return "DSInfoUpdateRequest requestJson=" + this.requestJson +
      " lastStatusChange=" + this.lastStatusChange +
      " status=" + this.status +
      " errorMsg=" + this.errorMsg +
      " progress=" + this.progress +
      " ident=" + this.ident +
      " serverIdent=" + this.serverIdent +
      " created=" + this.created;
  }

  // Equal only with a persisted identity; Hibernate proxies may be of a subclass
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof DSInfoUpdateRequest castO) {
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      // Unsaved requests with a null ident compare equal only to themselves.
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null ident the result is 1*59+43 = 102; it changes once an ident is assigned.
    int result = 1;
    Long ident = getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
