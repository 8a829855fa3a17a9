/*
 * Persists status data held for a BDRServer: the last ping and connection times, a ping value, a
 * clock difference, whether Syncthing was reachable, whether sync worked and the last sync test
 * content. Mapping annotations sit on the getters, so Hibernate uses property access, and the
 * server link is a lazy many-to-one that cascades merges. Identity comes from the
 * UIDGenerator-assigned ident, on which equals and hashCode depend.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns are written on update, and cached copies use the transactional second-level
 * cache strategy; the Lombok builder goes through the all-args constructor in field declaration
 * order.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Builder
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LocalStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  private static final long serialVersionUID = -962432014L;

  private Long ident;
  private Date lastPing;
  private Date lastConnection;
  private BDRServer server;
  /**
   * The boxed Longs can stay null, while the two boolean flags start as false on a newly
   * constructed instance.
   */
  private Long clockDifference;
  private boolean syncthingReachable;
  private Long pinginms;
  private boolean syncWorking;
  private String lastSyncTestContent;

  public LocalStatus() {
    super();
  }

  @Override
  @GenericGenerator(name = "LocalStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "LocalStatus_gen")
  public Long getIdent() {
    return this.ident;
  }

  @Override
  public void setIdent(final Long ident) {
    this.ident = ident;
  }

  public Date getLastPing() {
    return this.lastPing;
  }

  public void setLastPing(final Date lastPing) {
    this.lastPing = lastPing;
  }

  public Date getLastConnection() {
    return this.lastConnection;
  }

  public void setLastConnection(final Date lastConnection) {
    this.lastConnection = lastConnection;
  }

  /**
   * Lazy fetch means Hibernate may hand back an uninitialized proxy here, which needs an open
   * session to load; cascade MERGE carries a merge of this status on to its server.
   */
  @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public BDRServer getServer() {
    return this.server;
  }

  public void setServer(final BDRServer server) {
    this.server = server;
  }

  public Long getClockDifference() {
    return this.clockDifference;
  }

  public void setClockDifference(final Long clockDifference) {
    this.clockDifference = clockDifference;
  }

  public boolean isSyncthingReachable() {
    return this.syncthingReachable;
  }

  public void setSyncthingReachable(final boolean syncthingReachable) {
    this.syncthingReachable = syncthingReachable;
  }

  public Long getPinginms() {
    return this.pinginms;
  }

  public void setPinginms(final Long pinginms) {
    this.pinginms = pinginms;
  }

  public boolean isSyncWorking() {
    return this.syncWorking;
  }

  public void setSyncWorking(final boolean syncWorking) {
    this.syncWorking = syncWorking;
  }

  /**
   * Stored as TEXT so the sync test content is not bound by the default varchar length.
   */
  @Column(columnDefinition = "TEXT")
  public String getLastSyncTestContent() {
    return this.lastSyncTestContent;
  }

  public void setLastSyncTestContent(final String lastSyncTestContent) {
    this.lastSyncTestContent = lastSyncTestContent;
  }

  @Override
  public String toString() {
    // The server is left out, so printing a status does not touch the lazy association.
    return "LocalStatus ident=" + ident + " lastPing=" + lastPing + " lastConnection=" + lastConnection
        + " pinginms=" + pinginms + " clockDifference=" + clockDifference + " syncthingReachable="
        + syncthingReachable + " syncWorking=" + syncWorking + " lastSyncTestContent=" + lastSyncTestContent;
  }

  // Entities are equal only when both have an ident; Hibernate proxies are accepted regardless of their class
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LocalStatus castO) {
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other entities: 59 + 43 = 102 without an ident, otherwise 59 plus the
    // Long hash, for example 59 + 7 = 66 for ident 7.
    int result = 1;
    Long ident = getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
