/*
 * JPA entity that stores a type text, a visibility flag and a set of KrebsregisterParameter rows,
 * with Lombok supplying constructors, builder, getters and setters. Because @Id sits on getIdent,
 * JPA uses property access, so the annotations on the getters define the columns and Hibernate
 * reads and writes state through the getters and setters. The add and remove helpers change the
 * parameter set only in memory, and the change is stored when the module is saved. Identity in
 * equals and hashCode rests on the generated ident alone.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KrebsregisterModul implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = 40802706;

    Long ident;

    String typ;

    // Builder.Default gives builder-made instances an empty set as well; without it the builder
    // would leave the field null and the add and remove helpers would throw.
    @Builder.Default
    Set<KrebsregisterParameter> krebsregisterParameter = new HashSet<>();

    boolean visible;

    @Override
    @GenericGenerator(name = "KrebsregisterModul_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "KrebsregisterModul_gen")
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getTyp() {
        return typ;
    }

    // The set is loaded on first access, which needs an open persistence context; only MERGE is
    // cascaded, so persisting or deleting the module does not persist or delete its parameters.
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<KrebsregisterParameter> getKrebsregisterParameter() {
        return krebsregisterParameter;
    }

    public void addKrebsregisterParameter(KrebsregisterParameter krebsregisterParameter) {
        getKrebsregisterParameter().add(krebsregisterParameter);
    }

    public void removeKrebsregisterParameter(KrebsregisterParameter krebsregisterParameter) {
        getKrebsregisterParameter().remove(krebsregisterParameter);
    }

    @Override
    public String toString() {
        return "KrebsregisterModul ident=" + ident + " typ=" + typ + " visible=" + visible;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KrebsregisterModul castO) {
            // Hibernate proxies are subclasses, so they skip the exact class check
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Unsaved instances with a null ident are equal only to themselves.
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
        // A null ident gives 59 + 43 = 102 and ident 5 gives 59 + 5 = 64, so the hash changes once
        // an ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
