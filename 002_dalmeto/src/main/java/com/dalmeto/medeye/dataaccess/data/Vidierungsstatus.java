/*
 * Persists one Vidierungsstatus record per ident: an Integer status and priority, the
 * angefordertAm and vidiertAm dates, the patient, the Nutzer in angefordetVon and vidierungDurch,
 * the sets zuVidierenDurch and vidiererGruppen, and the zuVidierenDurchAlle flag. Mapping
 * annotations sit on the getters because @Id is on getIdent, so Hibernate reads and writes through
 * these accessors. Every association loads lazily and cascades only merge, so merging a status
 * merges the linked entities, while persist and remove do not spread. equals and hashCode depend
 * on ident alone, as in VidiererGruppe.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Vidierungsstatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    
    private static final long serialVersionUID = -1756080953L;
    
    private Long ident;
    
    private Integer status;
    
    private Date angefordertAm;
    
    private Date vidiertAm;
    
    private Nutzer angefordetVon;
    
    private Nutzer vidierungDurch;
    
    @Builder.Default
    private Set<Nutzer> zuVidierenDurch = new HashSet<Nutzer>();
    
    private Patient patient;
    
    private Integer priority;
    
    @Builder.Default
    private Set<VidiererGruppe> vidiererGruppen = new HashSet<VidiererGruppe>();
    
    /**
     * Boxed like status and priority, so it is null when never set, not only true or false.
     */
    private Boolean zuVidierenDurchAlle;
    
    @Override
    @Id
    @GenericGenerator(name = "Vidierungsstatus_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "Vidierungsstatus_gen")
    public Long getIdent() {
        return ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }
    
    public Integer getStatus() {
        return status;
    }
    
    public void setStatus(final Integer status) {
        this.status = status;
    }
    
    public Date getAngefordertAm() {
        return angefordertAm;
    }
    
    public void setAngefordertAm(final Date angefordertAm) {
        this.angefordertAm = angefordertAm;
    }
    
    public Date getVidiertAm() {
        return vidiertAm;
    }
    
    public void setVidiertAm(final Date vidiertAm) {
        this.vidiertAm = vidiertAm;
    }
    
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getAngefordetVon() {
        return angefordetVon;
    }
    
    public void setAngefordetVon(final Nutzer angefordetVon) {
        this.angefordetVon = angefordetVon;
    }
    
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getVidierungDurch() {
        return vidierungDurch;
    }
    
    public void setVidierungDurch(final Nutzer vidierungDurch) {
        this.vidierungDurch = vidierungDurch;
    }
    
    /**
     * Prints only scalar fields, so logging an instance never initializes its lazy associations or
     * needs an open session.
     */
    @Override
    public String toString() {
        return "Vidierungsstatus ident=" + ident + " status=" + status + " angefordertAm=" + angefordertAm
                + " vidiertAm=" + vidiertAm + " priority=" + priority + " zuVidierenDurchAlle=" + zuVidierenDurchAlle;
    }
    
   /**
    * Changes made through addZuVidierenDurch and removeZuVidierenDurch alter only the association
    * rows when flushed, not the Nutzer rows themselves.
    */
   @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
   public Set<Nutzer> getZuVidierenDurch() {
       return zuVidierenDurch;
   }

   public void setZuVidierenDurch(final Set<Nutzer> zuVidierenDurch) {
       this.zuVidierenDurch = zuVidierenDurch;
   }
   
   /**
    * Goes through the getter so the collection Hibernate installed is the one changed. If the set
    * was replaced with null via setZuVidierenDurch, this throws NullPointerException.
    */
   public void addZuVidierenDurch(final Nutzer zuVidierenDurch) {
       this.getZuVidierenDurch().add(zuVidierenDurch);
   }
   
   public void removeZuVidierenDurch(final Nutzer zuVidierenDurch) {
       this.getZuVidierenDurch().remove(zuVidierenDurch);
   }
   
   @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
   public Patient getPatient() {
       return patient;
   }

   public void setPatient(final Patient patient) {
       this.patient = patient;
   }

   public Integer getPriority() {
       return priority;
   }

   public void setPriority(final Integer priority) {
       this.priority = priority;
   }
   
   /**
    * Unlike zuVidierenDurch, this is one-to-many. With neither mappedBy nor a join column, JPA
    * keeps it in a join table.
    */
   @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
   public Set<VidiererGruppe> getVidiererGruppen() {
       return vidiererGruppen;
   }

   public void setVidiererGruppen(final Set<VidiererGruppe> vidiererGruppen) {
       this.vidiererGruppen = vidiererGruppen;
   }
   
   public void addVidiererGruppen(final VidiererGruppe vidiererGruppen) {
       this.getVidiererGruppen().add(vidiererGruppen);
   }

   public void removeVidiererGruppen(final VidiererGruppe vidiererGruppen) {
       this.getVidiererGruppen().remove(vidiererGruppen);
   }
   
   public Boolean getZuVidierenDurchAlle() {
       return zuVidierenDurchAlle;
   }

   public void setZuVidierenDurchAlle(final Boolean zuVidierenDurchAlle) {
       this.zuVidierenDurchAlle = zuVidierenDurchAlle;
   }
   
   /**
    *
    * {@inheritDoc}
    *
    * @see Object#equals(Object)
    */
   @Override
   public boolean equals(final Object o) {
       if (this == o) {
           return true;
       }
       if (!(o instanceof Vidierungsstatus)) {
           return false;
       }
       final Vidierungsstatus castO = (Vidierungsstatus) o;
       // Hibernate proxies are subclasses, so they are exempt from the exact class check
       if (!(castO instanceof HibernateProxy)
               && !castO.getClass().equals(getClass())) {
           return false;
       }
       
       // A status whose ident is null equals only itself, through the reference check above.
       if (castO.getIdent() == null || getIdent() == null) {
       	return false;
       }
       
       return castO.getIdent().equals(getIdent());
   }
   
   /**
    *
    * {@inheritDoc}
    *
    * @see Object#hashCode()
    */
   @Override
   public int hashCode() {
       final int PRIME = 59;
       int result = 1;
       final Long ident = this.getIdent();
       // Ident 12 yields 59 * 1 + 12 = 71, and a null ident yields 102, so the hash shifts when
       // the generator assigns the ident on persist.
       result = result * PRIME
               + (ident == null ? 43 : ident.hashCode());
       return result;
   }
}
