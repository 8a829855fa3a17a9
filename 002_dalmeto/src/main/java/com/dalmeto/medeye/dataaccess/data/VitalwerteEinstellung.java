/*
 * Maps one persisted record through JPA, holding a name, a filter text, a visible flag, an int
 * zeitraum and lazy links to a Nutzer, a Betriebsstaette and a single VitalwerteEinstellungenNode.
 * The mapping annotations sit on the getters, so the provider reads and writes state through the
 * getters and the Lombok-generated setters. Instances are kept in Hibernate's second-level cache
 * with transactional concurrency, and @DynamicUpdate makes an update write only the changed
 * columns. Equality and hashing rest on ident alone, which a custom generator assigns at persist
 * time.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class VitalwerteEinstellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 231603328L;

    private Long ident;
    
    private String name;
    
    private String filter;
    
    private Nutzer nutzer;
    
    private Betriebsstaette betriebsstaette;

    private boolean visible;
    
    private VitalwerteEinstellungenNode vitalwerteEinstellungenNode;
    
    private int zeitraum;
    
    @GenericGenerator(name = "VitalwerteEinstellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "VitalwerteEinstellung_gen")
    @Override
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    @Column(columnDefinition = "TEXT")
    public String getFilter() {
        return filter;
    }
    
    /**
     * Lazy, so this may return an uninitialised proxy; only merge cascades to the Nutzer, while
     * persist and remove do not.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getNutzer() {
        return nutzer;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Betriebsstaette getBetriebsstaette() {
        return betriebsstaette;
    }
    
    @Override
    public String toString() {
        // Reads the fields directly and leaves out every association, so printing never touches a
        // lazy proxy.
        return "VitalwerteEinstellung ident=" + ident + " name=" + name + " filter=" + filter + " visible=" + visible + " zeitraum=" + zeitraum;
    }
    
    @Override
    public boolean isVisible() {
        return visible;
    }
    
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public VitalwerteEinstellungenNode getVitalwerteEinstellungenNode() {
        return vitalwerteEinstellungenNode;
    }

    /**
     * Primitive int, so an unset zeitraum is 0 rather than null.
     */
    public int getZeitraum() {
        return zeitraum;
    }

    // Entities without an ident are never equal; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VitalwerteEinstellung castO) {
            // A non-proxy must have exactly this runtime class; a Hibernate proxy is let through
            // because its class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Calls getIdent() rather than reading the field, so a proxy answers with its
            // identifier.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            // Two instances that lack an ident are equal only when they are the same reference.
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Only ident feeds the hash: null gives 59 + 43 = 102 and ident 5 gives 59 + 5 = 64, so
        // the hash changes when persist assigns ident, and an instance put into a hash set before
        // that may not be found afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
