/*
 * Persists one kind of dental finding as a subclass of ZahnarztBefund. It holds a lazily loaded
 * many-to-many set of Zahn entities, several nullable flags and measures, and two free-text
 * fields. Lombok generates every accessor not written out here, and Hibernate's UPDATE statements
 * include only the columns that changed. The mapping annotations sit on getters, so the add and
 * remove helpers reach the set through getZaehne.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@Getter
@Setter
@DynamicUpdate
public class ZahnarztBefundPA extends ZahnarztBefund implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1597243108L;
	
	private Set<Zahn> zaehne = new HashSet<Zahn>();

	public ZahnarztBefundPA()
	{
		zaehne = new HashSet<Zahn>();
	}
	/**
	 * Join-table mapping that cascades only MERGE. Merging this finding merges the linked teeth,
	 * but an unsaved Zahn is not persisted through it. The set loads on first access.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Zahn> getZaehne() {
		return zaehne;
	}

	public void setZaehne(Set<Zahn> zaehne) {
		this.zaehne = zaehne;
	}

	/**
	 * Goes through the getter rather than the field, so the change lands in whichever set is
	 * currently installed. A tooth already in the set is ignored, and after setZaehne(null) this
	 * throws NullPointerException.
	 */
	public void addZaehne(Zahn zaehne) {
		this.getZaehne().add(zaehne);
	}

	public void removeZaehne(Zahn zaehne) {
		this.getZaehne().remove(zaehne);
	}
	
    /**
     * Wrapper types keep null as a separate unset state, stored as a NULL column.
     */
    private Boolean molarenInzisivenMuster;
    private Boolean komplexeRehabilitationNeeded;
    private Float knochenabbauPercentage;
    private Byte knochenabbauSpecifics;
    private Byte diabetes;
    private Byte rauchen;
    private String anamnese;
    
    private Date jahrVorigeTherapie;
    
    private Boolean parodontitisDiagnosed;
    private Boolean kennzeichenSystemischerErkrankungenPresent;
    private String systemischeErkrankungen;
    private Boolean andereZustaendeParodont;

    /**
     * TEXT avoids the default column length limit for this free text.
     */
    @Column(columnDefinition = "TEXT")
    public String getAnamnese() {
        return anamnese;
    }

    @Column(columnDefinition = "TEXT")
    public String getSystemischeErkrankungen() {
        return systemischeErkrankungen;
    }

    /**
     * Leaves out zaehne, so printing does not force the lazy set to load.
     */
    @Override
    public String toString() {
        return "ZahnarztBefundPA knochenabbauPercentage=" + knochenabbauPercentage + " knochenabbauSpecifics="
                + knochenabbauSpecifics + " molarenInzisivenMuster=" + molarenInzisivenMuster
                + " komplexeRehabilitationNeeded=" + komplexeRehabilitationNeeded + " diabetes=" + diabetes
                + " rauchen=" + rauchen + " anamnese=" + anamnese + " jahrVorigeTherapie=" + jahrVorigeTherapie
                + " parodontitisDiagnosed=" + parodontitisDiagnosed + " kennzeichenSystemischerErkrankungenPresent="
                + kennzeichenSystemischerErkrankungenPresent + " systemischeErkrankungen=" + systemischeErkrankungen
                + " andereZustaendeParodont=" + andereZustaendeParodont;
    }
    
}
