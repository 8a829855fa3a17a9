/*
 * Defines an input field template as a JPA entity: its key, display name and type, flags for
 * long-living, secret, immutable and removed, the creating Nutzer, and a set of
 * SBSortedInputFieldValue entries that hold drop-down choices. SBInputField and SBInputFieldEntry
 * point to it through lazy many-to-one links. Because @Id sits on getIdent, Hibernate uses
 * property access, and the getter annotations define the columns. The drop-down set starts as an
 * empty HashSet on both the builder and the no-argument path.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class SBInputFieldTemplate implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable
{
    private static final long serialVersionUID = 1738533732L;

    /**
     * Der Primärschlüssel
     */
    @Getter
    @Setter
    private Long ident;

    /**
     * Benutzer der dieses Objekt erzeugt hat
     */
    @Getter
    @Setter
    private Nutzer createdBy;

    /**
     * Medeye-intern verwendeter identifier für das Feld.
     */
    @Getter
    @Setter
    private String key;

    /**
     * Anzeigename des Feldes.
     */
    @Getter
    @Setter
    private String name;

    /**
     * Gibt an, ob ausgefüllte Felder langlebig sind.
     */
    @Getter
    @Setter
    private boolean longLiving;

    /**
     * Datum der Erstellung
     */
    @Getter
    @Setter
    private Date createdOn;

    /**
     * True für gelöschte Vorlagen
     */
    @Getter
    @Setter
    private boolean removed;

    /**
     * Typ des Eingabefelds.
     */
    @Getter
    @Setter
    private String type;

    /**
     * Ob der Inhalt des Feldes geheim ist.
     */
    @Getter
    @Setter
    private boolean secret;

    /**
     * Ob das Feld unveränderlich ist.
     */
    @Getter
    @Setter
    private boolean immutable;

    @Getter
    @Setter
    @Builder.Default
    private Set<SBSortedInputFieldValue> dropDownValues = new HashSet<>();

    public SBInputFieldTemplate() {
        dropDownValues = new HashSet<>();

    }

    /**
     * The ident is null until persisting, when the named generator class assigns it.
     */
    @Override
    @GenericGenerator(name = "SBInputFieldTemplate_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "SBInputFieldTemplate_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Nutzer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * The TEXT type frees key, and likewise name and type below, from the default 255-character
     * VARCHAR limit.
     */
    @Column(columnDefinition = "TEXT")
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLongLiving() {
        return longLiving;
    }

    public void setLongLiving(boolean longLiving) {
        this.longLiving = longLiving;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /**
     * Prints only plain columns, leaving out createdBy and dropDownValues, so calling it loads no
     * lazy data.
     */
    @Override
    public String toString() {
        return "SBInputFieldTemplate ident=" + ident + " key=" + key + " name=" + name + " longLiving=" + longLiving
                + " createdOn=" + createdOn + " removed=" + removed + " type=" + type + " secret=" + secret
                + " immutable=" + immutable;
    }

    @Column(columnDefinition = "TEXT")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSecret() {
        return secret;
    }

    public void setSecret(boolean secret) {
        this.secret = secret;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public void setImmutable(boolean immutable) {
        this.immutable = immutable;
    }

    /**
     * With no mappedBy, this side owns the association. The set loads lazily on first access in a
     * session, and merges cascade to its values. When loading, Hibernate passes its own persistent
     * collection to the setter in place of the HashSet.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<SBSortedInputFieldValue> getDropDownValues() {
        return dropDownValues;
    }

    public void setDropDownValues(final Set<SBSortedInputFieldValue> dropDownValues) {
        this.dropDownValues = dropDownValues;
    }

    /**
     * Goes through the getter, so it changes whichever set is current, including Hibernate's
     * loaded collection. A value already present by its equals is not added twice, and if
     * setDropDownValues(null) was called, this throws NullPointerException.
     */
    public void addDropDownValues(final SBSortedInputFieldValue dropDownValues) {
        getDropDownValues().add(dropDownValues);
    }

    /**
     * Matching uses SBSortedInputFieldValue.equals, and an absent value leaves the set unchanged.
     */
    public void removeDropDownValues(final SBSortedInputFieldValue dropDownValues) {
        getDropDownValues().remove(dropDownValues);
    }

    // Hibernate proxies count as equal to the entity when the idents match
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SBInputFieldTemplate castO) {
            // Another subclass is refused, but a Hibernate proxy of this entity passes and is then
            // compared by ident.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Both idents must be set, so a template that has not been saved equals only itself.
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
        // A null ident gives 59 + 43 = 102, and ident 3 gives 59 + 3 = 62, so the hash changes
        // once the ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
