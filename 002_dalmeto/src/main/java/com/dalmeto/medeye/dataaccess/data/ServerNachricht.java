/*
 * JPA entity for a server message: text and context stored as TEXT columns, a creation timestamp,
 * an importance flag and a lazily loaded ServerNachrichtTyp. It shares the identity scheme used by
 * the other entities here: a UIDGenerator-assigned ident drives equals and hashCode, rows are
 * cached transactionally, and updates write only changed columns.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
public class ServerNachricht implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 742305522;

    /**
     * Null until persist, when the UIDGenerator strategy fills it.
     */
    private Long ident;

    private String text;

    private String context;

    /**
     * No temporal annotation is shown on this property, so column type follows the provider's
     * default mapping for java.util.Date.
     */
    private Date erstelltAm;

    /**
     * Boxed Boolean, so it may be null as well as true or false; unboxing a null value throws.
     */
    private Boolean wichtig;

    private ServerNachrichtTyp serverNachrichtTyp;

    @Override
    @Id
    @GenericGenerator(name = "ServerNachricht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "ServerNachricht_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getText() {
        return this.text;
    }

    @Column(columnDefinition = "TEXT")
    public String getContext() {
        return this.context;
    }

    /**
     * Many messages can share one type; only MERGE cascades, so a new, unsaved type must be
     * persisted separately, and the lazy proxy needs an open session to load.
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public ServerNachrichtTyp getServerNachrichtTyp() {
        return this.serverNachrichtTyp;
    }

    /**
     * The type association is omitted so printing does not initialize the lazy proxy.
     */
    @Override
    public String toString() {
        return "ServerNachricht ident=" + ident + " text=" + text + " context=" + context + " erstelltAm=" + erstelltAm
                + " wichtig=" + wichtig;
    }

    /**
     * Hibernate proxies skip the exact-class test; otherwise equality requires matching non-null
     * idents.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ServerNachricht castO) {
            // Hibernate proxies are subclasses, so the exact class check is skipped for them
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

    /**
     * Based on ident alone; an unsaved message hashes to 1 * 59 + 43 = 102, and the value shifts
     * once ident is set.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
