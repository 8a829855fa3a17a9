/*
 * JPA entity mapped by Hibernate for a named chain that owns a set of SeriellesGeraetComEintrag
 * rows, plus removed and editable flags, a timeout and a free-text description. Mapping
 * annotations sit on getters, so properties are read through them, and the generated ident is the
 * sole basis of equals and hashCode. Rows are second-level cached transactionally, and
 * @DynamicUpdate writes only changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
public class SeriellesGeraetComKette implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -703427611;

    /**
     * Null until the entity is persisted and the UIDGenerator strategy assigns a value.
     */
    private Long ident;

    private String name;

    private boolean removed;

    @Builder.Default
    private Set<SeriellesGeraetComEintrag> seriellesGeraetComEintraege = new HashSet<>();

    private boolean editable;

    private int timeout;

    private String beschreibung;

    @Override
    @Id
    @GenericGenerator(name = "SeriellesGeraetComKette_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "SeriellesGeraetComKette_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    /**
     * The entry set is left out so printing never triggers lazy loading of the association.
     */
    @Override
    public String toString() {
        return "SeriellesGeraetComKette ident=" + ident + " name=" + name + " removed=" + removed + " editable="
                + editable + " timeout=" + timeout + " beschreibung=" + beschreibung;
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }

    /**
     * Only MERGE cascades: persisting or deleting the chain does not persist or delete its
     * entries, and the lazy set needs an open session on first access.
     */
    @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Set<SeriellesGeraetComEintrag> getSeriellesGeraetComEintraege() {
        return this.seriellesGeraetComEintraege;
    }

    /**
     * Goes through the getter so the change hits the collection Hibernate manages; an entry equal
     * to one already present is ignored by the Set.
     */
    public void addSeriellesGeraetComEintraege(SeriellesGeraetComEintrag seriellesGeraetComEintraege) {
        getSeriellesGeraetComEintraege().add(seriellesGeraetComEintraege);
    }

    public void removeSeriellesGeraetComEintraege(SeriellesGeraetComEintrag seriellesGeraetComEintraege) {
        getSeriellesGeraetComEintraege().remove(seriellesGeraetComEintraege);
    }

    @Column(columnDefinition = "TEXT")
    public String getBeschreibung() {
        return this.beschreibung;
    }

    /**
     * Equal only when both sides carry the same non-null ident, so two unsaved instances are equal
     * just when they are the same reference.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SeriellesGeraetComKette castO) {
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
     * Uses only ident; an unsaved instance gets 1 * 59 + 43 = 102, and the value changes once
     * ident is assigned, so hash-based lookups made before persisting miss afterwards.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
