/*
 * Maps a persistent record that ties login, passwort and phone strings to lazily loaded
 * Arbeitsplatz, StarfaceAnlage and Nutzer references, along with the removed and aktiv flags and
 * an int typ. isRemoved and setRemoved implement Removable over the stored boolean. The
 * annotations sit on the getters because @Id is on getIdent. Equality and hashing use only the
 * ident.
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

import java.io.Serializable;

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

/**
 * JPA creates instances through the no-argument constructor, and the builder uses the
 * all-arguments one, whose parameter order follows the field declarations.
 */
@NoArgsConstructor
@DynamicUpdate  //Updates nur die geänderten Spalten
@Getter
@Setter
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class StarfaceNutzer implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 185821108L;

    private Long ident;
    private Arbeitsplatz arbeitsplatz;
    private StarfaceAnlage starfaceAnlage;

    private String login;
    private String passwort;
    private String phone;

    private boolean removed;

    private Nutzer nutzer;
    private boolean aktiv;

    private int typ;

    // Each of the three many-to-one links loads lazily and cascades only merge, so merging a
    // StarfaceNutzer also merges the referenced Arbeitsplatz, StarfaceAnlage or Nutzer state.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Arbeitsplatz getArbeitsplatz() {
        return arbeitsplatz;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public StarfaceAnlage getStarfaceAnlage() {
        return starfaceAnlage;
    }

    // Mapping login, passwort and phone to TEXT columns means no default varchar size caps their
    // length.
    @Column(columnDefinition = "TEXT")
    public String getLogin() {
        return login;
    }

    @Column(columnDefinition = "TEXT")
    public String getPasswort() {
        return passwort;
    }

    @Column(columnDefinition = "TEXT")
    public String getPhone() {
        return phone;
    }

    // These accessors satisfy Removable, and because Lombok does not generate a method that is
    // already declared, these bodies are the ones in use.
    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    // Only scalar fields are printed, so calling toString does not load the lazy Arbeitsplatz,
    // StarfaceAnlage or Nutzer references.
    @Override
    public String toString() {
        return "StarfaceNutzer ident=" + ident + " login=" + login + " phone=" + phone
                + " removed=" + removed + " aktiv=" + aktiv + " typ=" + typ;
    }

    // The generator name must match between @GeneratedValue and @GenericGenerator.
    @Override
    @Id
    @GeneratedValue(generator = "StarfaceNutzer_gen")
    @GenericGenerator(
            name = "StarfaceNutzer_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Nutzer getNutzer() {
        return nutzer;
    }

    // Identity is based on the ident only; Hibernate proxies are accepted as equal candidates
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StarfaceNutzer castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // An instance without an ident equals only itself, which covers every StarfaceNutzer
            // before its first save.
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
        // Example: ident 100 gives 59+100 = 159 and a null ident gives 102, so the hash moves when
        // the generator assigns the ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
