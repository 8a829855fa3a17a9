/*
 * Holds one persisted reminder record: an Integer counter, several Date fields, three boolean
 * flags, and two lazily loaded one-to-many sets of Frueherkennungsuntersuchung and
 * TerminErinnerung. JPA reads and writes it through the getters, because the id and relation
 * annotations sit on getter methods. Lombok generates the remaining accessors, the builder and
 * both constructors. Equality rests on the generated ident alone, so an object with no ident
 * equals only itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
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

/**
 * DynamicUpdate makes Hibernate put only changed columns into each UPDATE statement. The
 * TRANSACTIONAL strategy places this entity in the second-level cache.
 */
@DynamicUpdate
@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class FEErinnerungPatientenInformation implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    @Getter
    @Setter
    Integer erinnerungCount;
    @Getter
    @Setter
    Date naechsteErinnerung;
    @Getter
    @Setter
    boolean needsUpdate;
    @Getter
    @Setter
    boolean erinnerungFailed;
    /**
     * Builder.Default keeps the empty HashSet when an instance comes from the builder; without it
     * the builder leaves the set null, and the add and remove methods would then throw.
     */
    @Getter
    @Setter
    @Builder.Default
    Set<Frueherkennungsuntersuchung> frueherkennungsuntersuchung = new HashSet<Frueherkennungsuntersuchung>();
    
    private static final long serialVersionUID = -1102162195L;
    /**
     * Lombok generates no getter here because getIdent is written out below, where it carries the
     * id mapping.
     */
    @Getter
    @Setter
    private Long ident;
    
    @Getter
    @Setter
    Date lastErinnerung;
    
    @Getter
    @Setter
    Date lastUpdate;
    
    @Getter
    @Setter
    boolean maxAnzahlErinnerungErreicht;
    
    @Getter
    @Setter
    Date naechstMoeglicheUntersuchung;
    
    @Getter
    @Setter
    @Builder.Default
    Set<TerminErinnerung> terminErinnerungen = new HashSet<TerminErinnerung>();
    
    /**
     * Both sets are left out, so logging an instance never touches the lazy collections.
     */
    @Override
    public String toString()
    {
        return "FEErinnerungPatientenInformation erinnerungCount=" + erinnerungCount + " naechsteErinnerung="
                + naechsteErinnerung + " needsUpdate=" + needsUpdate + " erinnerungFailed=" + erinnerungFailed
                + " ident=" + ident + " lastErinnerung=" + lastErinnerung + " lastUpdate=" + lastUpdate
                + " maxAnzahlErinnerungErreicht=" + maxAnzahlErinnerungErreicht + " naechstMoeglicheUntersuchung="
                + naechstMoeglicheUntersuchung;
    }
    
    /**
     * The cascade is MERGE only: merging this entity also merges its entries, but persist and
     * remove do not cascade. With no mappedBy, JPA maps the link through a join table by default.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Frueherkennungsuntersuchung> getFrueherkennungsuntersuchung()
    {
        return frueherkennungsuntersuchung;
    }
    
    public void setFrueherkennungsuntersuchung(Set<Frueherkennungsuntersuchung> frueherkennungsuntersuchung)
    {
        this.frueherkennungsuntersuchung = frueherkennungsuntersuchung;
    }
    
    /**
     * This changes the set that the getter returns, so on a managed entity Hibernate tracks the
     * change and writes it on flush.
     */
    public void addFrueherkennungsuntersuchung(Frueherkennungsuntersuchung frueherkennungsuntersuchung)
    {
        this.getFrueherkennungsuntersuchung().add(frueherkennungsuntersuchung);
        return;
    }
    
    public void removeFrueherkennungsuntersuchung(Frueherkennungsuntersuchung frueherkennungsuntersuchung)
    {
        this.getFrueherkennungsuntersuchung().remove(frueherkennungsuntersuchung);
        return;
    }
    
    /**
     * The UIDGenerator strategy fills this value on first persist; until then ident stays null
     * unless it is set by hand.
     */
    @Override
    @Id
    @GenericGenerator(name = "FEErinnerungPatientenInformation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "FEErinnerungPatientenInformation_gen")
    public Long getIdent()
    {
        return this.ident;
    }
    
    /**
     * Same lazy MERGE mapping as the other set; reading it after the session has closed can fail
     * to initialise.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TerminErinnerung> getTerminErinnerungen()
    {
        return this.terminErinnerungen;
    }
    
    public void setTerminErinnerungen(Set<TerminErinnerung> terminErinnerungen)
    {
        this.terminErinnerungen = terminErinnerungen;
    }
    
    public void addTerminErinnerungen(TerminErinnerung terminErinnerungen)
    {
        this.getTerminErinnerungen().add(terminErinnerungen);
        return;
    }
    
    public void removeTerminErinnerungen(TerminErinnerung terminErinnerungen)
    {
        this.getTerminErinnerungen().remove(terminErinnerungen);
        return;
    }
    
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64. The hash therefore
        // changes once the generator assigns an ident.
        result = result * PRIME + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof FEErinnerungPatientenInformation)
        {
            final FEErinnerungPatientenInformation castO = (FEErinnerungPatientenInformation) o;
            // This admits a Hibernate proxy of this entity, whose runtime class is a generated
            // subclass, but rejects any other subclass.
            if (!(castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())))
            {
                return false;
            }
            // Two distinct instances without an ident are never equal, even when all their fields
            // match.
            if (castO.getIdent() == null || this.getIdent() == null)
            {
                return false;
            }
            return castO.getIdent().equals(this.getIdent());
        } else
        {
            return false;
        }
    }
    
}
