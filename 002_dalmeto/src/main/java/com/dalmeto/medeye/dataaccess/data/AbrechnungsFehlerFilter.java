/*
 * JPA entity holding one billing-error filter definition: a name, short code and filter text, two
 * Boolean flags, five integer mode values, and three many-to-many links to Nutzer and
 * Betriebsstaette records. Mapping annotations sit on the getters because @Id is on getIdent, so
 * Hibernate reads and writes the entity through its properties. Lombok generates the accessors,
 * the builder and an all-args constructor, while the explicit no-arg constructor serves JPA.
 * Identity for equals and hashCode rests on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class AbrechnungsFehlerFilter implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = 1684526263L;

    /**
     * Null until the generator assigns a value on persist; equals and hashCode depend on it.
     */
    private Long ident;

    private String name;
    private String kuerzel;
    private String filterText;
    /**
     * Wrapper Boolean, so a missing database value stays null; callers must check for null rather
     * than unbox directly.
     */
    private Boolean ignoreGlobally;
    private Boolean activated;
    @Builder.Default
    private Set<Nutzer> nutzer = new HashSet<>();
    @Builder.Default
    private Set<Betriebsstaette> betriebsstaetten = new HashSet<>();
    private Integer filterMode;
    private Integer operationMode;
    private Integer artMode;
    private Integer hinweisMode;
    private Integer userMode;
    @Builder.Default
    private Set<Nutzer> loggedInUsers = new HashSet<>();
    private Integer patientMode;

    public AbrechnungsFehlerFilter() {
        nutzer = new HashSet<>();
        betriebsstaetten = new HashSet<>();
        loggedInUsers = new HashSet<>();
    }

    /**
     * The generator named here produces the key at persist time, so a new object keeps a null
     * ident until it is saved.
     */
    @Override
    @GenericGenerator(name = "AbrechnungsFehlerFilter_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "AbrechnungsFehlerFilter_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * Mapped as TEXT rather than a length-limited VARCHAR, so the name has no column length cap.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }

    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return kuerzel;
    }

    @Column(columnDefinition = "TEXT")
    public String getFilterText() {
        return filterText;
    }

    /**
     * The three sets are left out, so printing a filter does not load lazy collections or fail
     * outside a session.
     */
    @Override
    public String toString() {
        return "AbrechnungsFehlerFilter ident=" + ident + " name=" + name + " kuerzel=" + kuerzel + " filterText="
                + filterText + " ignoreGlobally=" + ignoreGlobally + " activated=" + activated + " filterMode="
                + filterMode + " operationMode=" + operationMode + " artMode=" + artMode + " hinweisMode=" + hinweisMode
                + " userMode=" + userMode + " patientMode=" + patientMode;
    }

    /**
     * Loaded only on first access inside a session; MERGE means merging a filter also merges the
     * linked Nutzer entities into the persistence context.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Nutzer> getNutzer() {
        return nutzer;
    }

    /**
     * Duplicates are ignored by the set, which relies on Nutzer's own equals.
     */
    public void addNutzer(Nutzer nutzer) {
        getNutzer().add(nutzer);
    }

    public void removeNutzer(Nutzer nutzer) {
        getNutzer().remove(nutzer);
    }

    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Betriebsstaette> getBetriebsstaetten() {
        return betriebsstaetten;
    }

    public void addBetriebsstaetten(Betriebsstaette betriebsstaetten) {
        getBetriebsstaetten().add(betriebsstaetten);
    }

    public void removeBetriebsstaetten(Betriebsstaette betriebsstaetten) {
        getBetriebsstaetten().remove(betriebsstaetten);
    }

    /**
     * Stored in its own join table, separate from the nutzer link, even though both hold Nutzer
     * entities.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Nutzer> getLoggedInUsers() {
        return loggedInUsers;
    }

    public void addLoggedInUsers(Nutzer loggedInUsers) {
        getLoggedInUsers().add(loggedInUsers);
    }

    public void removeLoggedInUsers(Nutzer loggedInUsers) {
        getLoggedInUsers().remove(loggedInUsers);
    }

    /**
     * Two instances match only when both have a non-null ident and the values are equal, so two
     * unsaved filters are never equal unless they are the same object.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbrechnungsFehlerFilter)) {
            return false;
        }
        final AbrechnungsFehlerFilter castO = (AbrechnungsFehlerFilter) o;
        // Proxies are not compared by class
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
            return false;
        }
        if (castO.getIdent() != null && getIdent() != null) {
            return castO.getIdent().equals(this.getIdent());
        }
        return false;
    }

    /**
     * Uses only ident, so the value changes once an ident is assigned: null gives 59 + 43 = 102,
     * while ident 7 gives 59 + 7 = 66.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
