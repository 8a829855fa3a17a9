/*
 * JPA entity for a named queue that owns a lazily loaded set of PatientenschlangeElement rows,
 * with removed and noDuplicates flags. Because @Id sits on getIdent, JPA uses property access, so
 * every mapping annotation goes on a getter and Hibernate reads and writes state through the
 * Lombok getters and setters. UIDGenerator assigns ident on insert, and equals and hashCode depend
 * only on that ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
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

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        property = "subentityType")
@EntityListeners({ AuditingEntityListener.class })
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Patientenschlange implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 1639314562L;

    private Long ident;

    private String name;

    // Without @Builder.Default the builder would leave this set null, and addSchlange or
    // removeSchlange would then throw a NullPointerException.
    @Builder.Default
    private Set<PatientenschlangeElement> schlange = new HashSet<>();

    private boolean removed;
    private boolean noDuplicates;

    // ident stays null until UIDGenerator runs when the entity is persisted, so an unsaved queue
    // equals only itself.
    @Override
    @GenericGenerator(name="Patientenschlange_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="Patientenschlange_gen")
    public Long getIdent() {
        return this.ident;
    }

    // The TEXT column definition puts no length limit on name in the generated schema.
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    // Only MERGE cascades, so persisting or deleting a queue does not persist or delete its
    // elements. With no mappedBy or join column given, JPA maps this one-way link through a join
    // table by default.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<PatientenschlangeElement> getSchlange() {
        return this.schlange;
    }

    public void addSchlange(PatientenschlangeElement schlange) {
        // The getter is used so that a Hibernate-managed lazy collection is loaded before the
        // change. The set relies on the elements' ident-based equals, so an element whose ident is
        // already present is not added twice.
        this.getSchlange().add(schlange);
    }

    public void removeSchlange(PatientenschlangeElement schlange) {
        this.getSchlange().remove(schlange);
    }

    @Override
    public String toString() {
        // The element set is left out, so logging a queue does not load the lazy collection.
        return "Patientenschlange ident=" + this.ident +
                           " name=" + this.name +
                        " removed=" + this.removed +
                 " noDuplicates=" + this.noDuplicates;
    }

    // Equal only by ident; Hibernate proxies pass the class check.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Patientenschlange castO) {
            // A HibernateProxy subclass is let through the exact-class check, so a proxy and a
            // loaded instance with the same ident compare equal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // If either ident is null the result is false, so two distinct unsaved queues are
            // never equal.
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
        // Worked values: a null ident gives 59*1+43 = 102, and ident 5 gives 59*1+5 = 64.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
