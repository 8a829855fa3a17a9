package com.dalmeto.medeye.dataaccess.data;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * OKFE-Bogen
 */
@DynamicUpdate
@Entity
@EntityListeners({
        AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class OKFEBogen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 1642524445L;

    private Long ident;

    private String programm;

    private String egkNr;

    private String okfePatientIdent;

    private Date geburtsdatum;

    private String plz;

    private int geschlecht;

    private String besonderePersonengruppe;

    private String ikNr;

    private String lanr;

    private String bsnr;

    private String nbsnr;

    private Set<OKFEParameter> okfeParameter = new HashSet<>();

    private String caseIdent;

    private String caseGUID;

    private Kartendaten kartendaten;

    @Override
    @GenericGenerator(name = "OKFEBogen_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(
            generator = "OKFEBogen_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getProgramm() {
        return programm;
    }

    public void setProgramm(final String programm) {
        this.programm = programm;
    }

    @Column(columnDefinition = "TEXT")
    public String getEgkNr() {
        return egkNr;
    }

    public void setEgkNr(final String egkNr) {
        this.egkNr = egkNr;
    }

    @Column(columnDefinition = "TEXT")
    public String getOkfePatientIdent() {
        return okfePatientIdent;
    }

    public void setOkfePatientIdent(final String okfePatientIdent) {
        this.okfePatientIdent = okfePatientIdent;
    }

    public Date getGeburtsdatum() {
        return geburtsdatum;
    }

    public void setGeburtsdatum(final Date geburtsdatum) {
        this.geburtsdatum = geburtsdatum;
    }

    @Column(columnDefinition = "TEXT")
    public String getPlz() {
        return plz;
    }

    public void setPlz(final String plz) {
        this.plz = plz;
    }

    public int getGeschlecht() {
        return geschlecht;
    }

    public void setGeschlecht(final int geschlecht) {
        this.geschlecht = geschlecht;
    }

    @Column(columnDefinition = "TEXT")
    public String getBesonderePersonengruppe() {
        return besonderePersonengruppe;
    }

    public void setBesonderePersonengruppe(final String besonderePersonengruppe) {
        this.besonderePersonengruppe = besonderePersonengruppe;
    }

    @Column(columnDefinition = "TEXT")
    public String getIkNr() {
        return ikNr;
    }

    public void setIkNr(final String ikNr) {
        this.ikNr = ikNr;
    }

    @Column(columnDefinition = "TEXT")
    public String getLanr() {
        return lanr;
    }

    public void setLanr(final String lanr) {
        this.lanr = lanr;
    }

    @Column(columnDefinition = "TEXT")
    public String getBsnr() {
        return bsnr;
    }

    public void setBsnr(final String bsnr) {
        this.bsnr = bsnr;
    }

    @Column(columnDefinition = "TEXT")
    public String getNbsnr() {
        return nbsnr;
    }

    public void setNbsnr(final String nbsnr) {
        this.nbsnr = nbsnr;
    }

    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<OKFEParameter> getOkfeParameter() {
        return okfeParameter;
    }

    public void setOkfeParameter(final Set<OKFEParameter> okfeParameter) {
        this.okfeParameter = okfeParameter;
    }

    public void addOkfeParameter(final OKFEParameter okfeParameter) {
        getOkfeParameter().add(okfeParameter);
    }

    public void removeOkfeParameter(final OKFEParameter okfeParameter) {
        getOkfeParameter().remove(okfeParameter);
    }

    @Override
    public String toString() {
        return "OKFEBogen ident=" + ident + " programm=" + programm + " egkNr=" + egkNr + " okfePatientIdent=" + okfePatientIdent + " geburtsdatum=" + geburtsdatum + " plz=" + plz + " geschlecht=" + geschlecht + " besonderePersonengruppe=" + besonderePersonengruppe + " ikNr=" + ikNr + " lanr=" + lanr + " bsnr=" + bsnr + " nbsnr=" + nbsnr + " caseIdent=" + caseIdent + " caseGUID=" + caseGUID;
    }

    @Column(columnDefinition = "TEXT")
    public String getCaseIdent() {
        return caseIdent;
    }

    public void setCaseIdent(final String CaseIdent) {
        caseIdent = CaseIdent;
    }

    @Column(columnDefinition = "TEXT")
    public String getCaseGUID() {
        return caseGUID;
    }

    public void setCaseGUID(final String CaseGUID) {
        caseGUID = CaseGUID;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Kartendaten getKartendaten() {
        return kartendaten;
    }

    public void setKartendaten(final Kartendaten Kartendaten) {
        kartendaten = Kartendaten;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof OKFEBogen) {
            final OKFEBogen castO = (OKFEBogen) o;
            if (!(o instanceof HibernateProxy)) {
                if (!castO.getClass().equals(getClass())) {
                    return false;
                }
            }
            if (castO.getIdent() == null || this.getIdent() == null) {
                return false;
            }
            return castO.getIdent().equals(getIdent());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

    private static Set<OKFEParameter> $default$okfeParameter() {
        return new HashSet<>();
    }

    public static OKFEBogenBuilder builder() {
        return new OKFEBogenBuilder();
    }

    public static class OKFEBogenBuilder {
        @lombok.Generated
        private Long ident;
        @lombok.Generated
        private String programm;
        @lombok.Generated
        private String egkNr;
        @lombok.Generated
        private String okfePatientIdent;
        @lombok.Generated
        private Date geburtsdatum;
        @lombok.Generated
        private String plz;
        @lombok.Generated
        private int geschlecht;
        @lombok.Generated
        private String besonderePersonengruppe;
        @lombok.Generated
        private String ikNr;
        @lombok.Generated
        private String lanr;
        @lombok.Generated
        private String bsnr;
        @lombok.Generated
        private String nbsnr;
        @lombok.Generated
        private boolean okfeParameter$set;
        @lombok.Generated
        private Set<OKFEParameter> okfeParameter$value;
        @lombok.Generated
        private String caseIdent;
        @lombok.Generated
        private String caseGUID;
        @lombok.Generated
        private Kartendaten kartendaten;

        @lombok.Generated
        OKFEBogenBuilder() {
        }

        @lombok.Generated
        public OKFEBogenBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder programm(final String programm) {
            this.programm = programm;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder egkNr(final String egkNr) {
            this.egkNr = egkNr;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder okfePatientIdent(final String okfePatientIdent) {
            this.okfePatientIdent = okfePatientIdent;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder geburtsdatum(final Date geburtsdatum) {
            this.geburtsdatum = geburtsdatum;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder plz(final String plz) {
            this.plz = plz;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder geschlecht(final int geschlecht) {
            this.geschlecht = geschlecht;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder besonderePersonengruppe(final String besonderePersonengruppe) {
            this.besonderePersonengruppe = besonderePersonengruppe;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder ikNr(final String ikNr) {
            this.ikNr = ikNr;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder lanr(final String lanr) {
            this.lanr = lanr;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder bsnr(final String bsnr) {
            this.bsnr = bsnr;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder nbsnr(final String nbsnr) {
            this.nbsnr = nbsnr;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder okfeParameter(final Set<OKFEParameter> okfeParameter) {
            this.okfeParameter$value = okfeParameter;
            this.okfeParameter$set = true;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder caseIdent(final String caseIdent) {
            this.caseIdent = caseIdent;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder caseGUID(final String caseGUID) {
            this.caseGUID = caseGUID;
            return this;
        }

        @lombok.Generated
        public OKFEBogenBuilder kartendaten(final Kartendaten kartendaten) {
            this.kartendaten = kartendaten;
            return this;
        }

        @lombok.Generated
        public OKFEBogen build() {
            Set<OKFEParameter> okfeParameter$value = this.okfeParameter$value;
            if (!this.okfeParameter$set) {
                okfeParameter$value = OKFEBogen.$default$okfeParameter();
            }
            return new OKFEBogen(this.ident, this.programm, this.egkNr, this.okfePatientIdent, this.geburtsdatum, this.plz, this.geschlecht, this.besonderePersonengruppe, this.ikNr, this.lanr, this.bsnr, this.nbsnr, okfeParameter$value, this.caseIdent, this.caseGUID, this.kartendaten);
        }

        @lombok.Generated
        @Override
        public String toString() {
            return "OKFEBogen.OKFEBogenBuilder(ident=" + this.ident + ", programm=" + this.programm + ", egkNr=" + this.egkNr + ", okfePatientIdent=" + this.okfePatientIdent + ", geburtsdatum=" + this.geburtsdatum + ", plz=" + this.plz + ", geschlecht=" + this.geschlecht + ", besonderePersonengruppe=" + this.besonderePersonengruppe + ", ikNr=" + this.ikNr + ", lanr=" + this.lanr + ", bsnr=" + this.bsnr + ", nbsnr=" + this.nbsnr + ", okfeParameter$value=" + this.okfeParameter$value + ", caseIdent=" + this.caseIdent + ", caseGUID=" + this.caseGUID + ", kartendaten=" + this.kartendaten + ")";
        }
    }

    @lombok.Generated
    public OKFEBogen(final Long ident, final String programm,
                     final String egkNr, final String okfePatientIdent, final Date geburtsdatum, final String plz,
                     final int geschlecht, final String besonderePersonengruppe, final String ikNr,
                     final String lanr, final String bsnr, final String nbsnr,
                     final Set<OKFEParameter> okfeParameter,
                     final String caseIdent, final String caseGUID, final Kartendaten kartendaten) {
        this.ident = ident;
        this.programm = programm;
        this.egkNr = egkNr;
        this.okfePatientIdent = okfePatientIdent;
        this.geburtsdatum = geburtsdatum;
        this.plz = plz;
        this.geschlecht = geschlecht;
        this.besonderePersonengruppe = besonderePersonengruppe;
        this.ikNr = ikNr;
        this.lanr = lanr;
        this.bsnr = bsnr;
        this.nbsnr = nbsnr;
        this.okfeParameter = okfeParameter;
        this.caseIdent = caseIdent;
        this.caseGUID = caseGUID;
        this.kartendaten = kartendaten;
    }

    @lombok.Generated
    public OKFEBogen() {
        this.okfeParameter = $default$okfeParameter();
    }

}
