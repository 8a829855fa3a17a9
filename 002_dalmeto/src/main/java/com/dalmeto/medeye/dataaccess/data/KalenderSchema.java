/*
 * Persists a named, visible-or-hidden entry with an optional list position, an optional
 * internalWeek value and a lazy set of Termin entities. JPA maps it through the annotated getters,
 * and Lombok fills in the rest. equals and hashCode use only the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@jakarta.persistence.Entity
@DynamicUpdate
@jakarta.persistence.EntityListeners(value = {AuditingEntityListener.class})
@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.Data
@lombok.NoArgsConstructor
@lombok.Builder
@lombok.AllArgsConstructor
public class KalenderSchema implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private boolean visible;

    private String name;

    private static final long serialVersionUID = -209606114L;

    private Long ident;

    private Integer listenpos;

    private Integer internalWeek;

    // Builder.Default keeps this initializer for builder-made instances, so addRessourcen never
    // finds a null set on them.
    @lombok.Builder.Default
    private Set<Termin> ressourcen = new HashSet<>();

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    // Because Id sits on a getter, JPA reads and writes every column through the getters and
    // setters, not the fields.
    @org.hibernate.annotations.GenericGenerator(name = "KalenderSchema_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @jakarta.persistence.Id
    @jakarta.persistence.GeneratedValue(generator = "KalenderSchema_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    // Boxed listenpos and internalWeek print as null when unset, and ressourcen is skipped so no
    // lazy load happens here.
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KalenderSchema");
        stringBuilder.append(" visible=");
        stringBuilder.append(visible);
        stringBuilder.append(" name=");
        stringBuilder.append(name);
        stringBuilder.append(" ident=");
        stringBuilder.append(ident);
        stringBuilder.append(" listenpos=");
        stringBuilder.append(listenpos);
        stringBuilder.append(" internalWeek=");
        stringBuilder.append(internalWeek);
        return stringBuilder.toString();
    }

    // A one-to-many without mappedBy or a join column is mapped through a join table by default.
    // Only MERGE cascades, so persisting a schema does not persist a new Termin.
    @jakarta.persistence.OneToMany(cascade = {jakarta.persistence.CascadeType.MERGE}, fetch = jakarta.persistence.FetchType.LAZY)
    public Set<Termin> getRessourcen() {
        return this.ressourcen;
    }

    public void addRessourcen(Termin ressourcen) {
        getRessourcen().add(ressourcen);
    }

    // Removing a Termin that is not in the set does nothing. The Termin row itself stays, and only
    // the link is dropped on flush.
    public void removeRessourcen(Termin ressourcen) {
        getRessourcen().remove(ressourcen);
    }

    // Entities without ident are only equal to themselves; Hibernate proxies skip the class check
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KalenderSchema castO) {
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
        int result = 1;
        Long ident = getIdent();
        // An unsaved schema hashes to 102 (59 + 43), and one with ident 12 hashes to 71 (59 + 12).
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
