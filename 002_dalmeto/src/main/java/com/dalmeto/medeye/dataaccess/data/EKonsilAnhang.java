/*
 * Maps one attachment of a consultation as a JPA entity, holding a visibility flag, a reference
 * text, a list position, an element text and a lazily loaded file link. Mapping annotations sit on
 * the getters, giving property access. Equality and hashing follow the generated identifier in the
 * same way as the consultation entity.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)

public class EKonsilAnhang implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    private static final long serialVersionUID = -1932969275L;

    /**
     * Identity
     */
    private Long ident;

    /**
     * Visible
     */
    private boolean visible;


    /**
     * Stored as TEXT through the mapping on getReference.
     */
    private String reference;

    /**
     * Holds the list position as a nullable Integer, so an unset position stays null rather than
     * zero.
     */
    private Integer listenpos;

    /**
     * Linked as a lazy one-to-one through getDatei; merging an attachment also merges its file.
     */
    private Datei datei;

    private String element;

    /**
     * Needed by JPA; unlike the consultation this entity has no collections to initialise.
     */
    public EKonsilAnhang() {
    }


    /**
     * Identifier produced by the UIDGenerator strategy at persist time.
     */
    @Override
    @Id
    @GenericGenerator(name = "EKonsilAnhang_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "EKonsilAnhang_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }


    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }


    @Column(columnDefinition = "TEXT")
    public String getReference() {
        return this.reference;
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }


    public Integer getListenpos() {
        return this.listenpos;
    }

    public void setListenpos(final Integer listenpos) {
        this.listenpos = listenpos;
    }


    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)

    public Datei getDatei() {
        return this.datei;
    }

    public void setDatei(final Datei datei) {
        this.datei = datei;
    }

    /**
     * Omits datei, so printing does not touch the lazy file association.
     */
    @Override
    public String toString() {
        return "EKonsilAnhang ident=" + this.ident + " visible=" + this.visible + " reference=" + this.reference + " listenpos=" + this.listenpos + " element=" + this.element;
    }


    @Column(columnDefinition = "TEXT")
    public String getElement() {
        return this.element;
    }

    public void setElement(final String element) {
        this.element = element;
    }

    /**
     * A Hibernate proxy skips the exact-class check; otherwise both sides must share the same
     * runtime class, and a missing identifier on either side gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EKonsilAnhang)) {
            return false;
        }
        final EKonsilAnhang castO = (EKonsilAnhang) o;
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Same scheme as the consultation: 59 plus the identifier's hash, or 102 when ident is null.
     */
    @Override
    public int hashCode() {
        int result = 1;

        final Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());

        return result;
    }
}
