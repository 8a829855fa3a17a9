/*
 * Persistent record of one export run: creation time, covered interval, status, trigger, duration,
 * two text summaries of counts and the set of Datei rows it produced, plus a flag for the
 * Removable contract. Lombok generates accessors, builder and constructors, while the hand-written
 * equals, hashCode and toString replace Lombok's versions. Mapping annotations sit on the getters,
 * so the JPA provider uses property access and reads state through them. Identity rests on the
 * generated ident alone.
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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Instances are also kept in Hibernate's second-level cache with the TRANSACTIONAL strategy.
 */
@DynamicUpdate // Update nur notwendiger Felder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CegedimExport implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = -967096047L;

	private Long ident;

	private Date erstellungsdatum;
    
    private Date exportintervallStart;
    
    private Date exportintervallEnde;
    
    private Integer exportstatus;
    
    private Integer exportGetriggertVon;
    
    private Integer exportDauerInSekunden;
    
    private String anzahlenInternGefundenerDaten;
    
    private String anzahlenExportierterDaten;
    
    /**
     * Builder.Default keeps this empty HashSet for builder-made instances; without it the builder
     * would leave dateien null and addDateien would throw.
     */
    @Builder.Default
    private Set<Datei> dateien = new HashSet<>();

    private boolean removed;

    @Override
    @Id
    @GeneratedValue(generator = "CegedimExport_gen")
    @GenericGenerator(name = "CegedimExport_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")    
    public Long getIdent() {
        return this.ident;
    }
        
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition="TEXT")
    public Integer getExportstatus() {
        return this.exportstatus;
    }

    @Column(columnDefinition="TEXT")
    public String getAnzahlenInternGefundenerDaten() {
        return this.anzahlenInternGefundenerDaten;
    }

    @Column(columnDefinition="TEXT")
    public String getAnzahlenExportierterDaten() {
        return this.anzahlenExportierterDaten;
    }

    /**
     * Only MERGE cascades, so merging an export also merges its files, while persisting or
     * deleting it does not reach them; the set loads on first access.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Datei> getDateien() {
        return this.dateien;
    }

    public void addDateien(final Datei dateien) {
        this.getDateien().add(dateien);
    }

    public void removeDateien(final Datei dateien) {
        this.getDateien().remove(dateien);
    }

    @Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

    /**
     * dateien is left out, so printing an export never touches the lazy collection.
     */
    @Override
    public String toString() {
        return "CegedimExport ident=" + this.ident + " erstellungsdatum=" + this.erstellungsdatum + " exportintervallStart=" + exportintervallStart + " exportintervallEnde="+ exportintervallEnde + " exportstatus=" + exportstatus + " exportGetriggertVon=" + exportGetriggertVon + " exportDauerInSekunden=" + exportDauerInSekunden + " anzahlenInternGefundenerDaten=" + anzahlenInternGefundenerDaten +" anzahlenExportierterDaten=" + anzahlenExportierterDaten + " removed=" + this.removed;
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (!(o instanceof CegedimExport)) {
          return false;
      }

      CegedimExport castO = (CegedimExport) o;
      // A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it; any
      // other subclass instance compares unequal.
      if (!(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass()))) {
          return false;
      }
      // Two instances without an ident are never equal, even with identical fields; only the same
      // reference, checked first, matches then.
      if (castO.getIdent() != null && this.getIdent() != null) {
          return  castO.getIdent().equals(this.getIdent());
      } else {
          return false;
      }
  }

  @Override
  public int hashCode() {

    final int PRIME = 59;

    int result = 1;

    final Long $ident = this.getIdent();

    // With PRIME 59, a missing ident gives 1*59+43 = 102 and ident 5 gives 59+5 = 64; only ident
    // feeds the hash, matching equals.
    result = result * PRIME + (($ident == null) ? 43 : $ident.hashCode());

    return result;
  }
}
