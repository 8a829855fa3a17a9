/*
 * Records one change as a second-level-cached JPA entity with a Spring Data auditing listener. It
 * holds a TEXT payload in value, client and user identifiers, source and target BDRServer links, a
 * textual changeDate, and the type, class name and id of the changed entity. The @Id on getIdent
 * puts Hibernate on property access, and the custom UIDGenerator assigns the id at persist. Lombok
 * adds the no-arg constructor JPA needs, an all-args constructor behind the builder, and getters
 * where none is written. equals and hashCode depend on ident alone.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class GlobalChange implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long serialVersionUID = -1866023138L;
    
    private Long ident;
    
    private String value;
    
    private String clientId;
    
    private String nutzerKuerzel;
    
    private BDRServer fromServer;
    private BDRServer forServer;
    
    /**
     * Held as text rather than a date type, so the database orders and compares it as a string.
     */
    private String changeDate;
    
    private String entityType;
    private String changeClassName;
    
    private Long entityId;
    
    /**
     * ident stays null until the generator assigns it on persist. Until then, new or builder-made
     * instances are equal only to themselves.
     */
    @Override
    @GenericGenerator(name = "GlobalChange_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "GlobalChange_gen")
    public Long getIdent() {
        return ident;
    }
    
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getValue() {
        return value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getClientId() {
        return clientId;
    }
    
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getNutzerKuerzel() {
        return nutzerKuerzel;
    }
    
    public void setNutzerKuerzel(String nutzerKuerzel) {
        this.nutzerKuerzel = nutzerKuerzel;
    }
    
    /**
     * Both server links are lazy and cascade only merge, so merging a GlobalChange also merges the
     * referenced BDRServer instances.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BDRServer getFromServer() {
        return fromServer;
    }
    
    public void setFromServer(BDRServer fromServer) {
        this.fromServer = fromServer;
    }
    
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BDRServer getForServer() {
        return forServer;
    }
    
    public void setForServer(BDRServer forServer) {
        this.forServer = forServer;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getChangeDate() {
        return changeDate;
    }
    
    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getEntityType() {
        return entityType;
    }
    
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getChangeClassName() {
        return changeClassName;
    }
    
    public void setChangeClassName(String changeClassName) {
        this.changeClassName = changeClassName;
    }
    
    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }
    
    @Override
    public String toString() {
        return "GlobalChange ident=" + ident + " entityId=" + entityId + " value=" + value + " clientId=" + clientId
            + " nutzerKuerzel=" + nutzerKuerzel + " changeDate=" + changeDate + " entityType=" + entityType
            + " changeClassName=" + changeClassName;
    }
    
    // Entities without an ident are never equal; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Two instances with ident 5 are equal; if either ident is null, the result is false. The
        // class check is skipped when the other object is a HibernateProxy, whose runtime class is
        // a generated subclass.
        if (o instanceof GlobalChange castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Calls getIdent() rather than reading the field, so a proxy answers through its own
            // accessor.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Follows Lombok's scheme: a null ident gives 59 + 43 = 102, and ident 7 gives 59 + 7 =
        // 66. The hash changes once the generator fills ident, so an instance added to a HashSet
        // before persisting sits in the wrong bucket afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
